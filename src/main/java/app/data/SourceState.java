/*
 * Immutable state of a source: a Phase in fase, an optional canal and fonte, a set of falhas and
 * an optional aviso. copy builds a changed instance and uses a bit mask to choose, field by field,
 * between the old value and the given one. Equality and hashing cover all five fields.
 */
package app.data;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class SourceState {
    public final Phase fase;
    public final Channel canal;
    public final Source fonte;
    public final Set falhas;
    public final String aviso;

    public SourceState(Phase fase, Channel canal, Source fonte, Set falhas, String aviso) {
        this.fase = fase;
        this.canal = canal;
        this.fonte = fonte;
        this.falhas = falhas;
        this.aviso = aviso;
    }

    /**
     * Starts in OCIOSO with no fonte and no aviso, and SetsKt.emptySet() as falhas. Setting bit 2 in
     * defaults discards canal and stores null.
     */
    public SourceState(Channel canal, int defaults) {
        this(Phase.OCIOSO, (defaults & 2) != 0 ? null : canal, null, SetsKt.emptySet(), null);
    }

    /**
     * A set bit in changed keeps the state's own value and a clear bit takes the argument: 1 fase,
     * 2 canal, 4 fonte, 8 falhas, 16 aviso. For example, changed 21 (1+4+16) keeps fase, fonte and
     * aviso and takes canal and falhas from the arguments.
     */
    public static SourceState copy(SourceState state, Phase fase, Channel canal, Source fonte, Set falhas, String aviso, int changed) {
        if ((changed & 1) != 0) {
            fase = state.fase;
        }
        if ((changed & 2) != 0) {
            canal = state.canal;
        }
        if ((changed & 4) != 0) {
            fonte = state.fonte;
        }
        if ((changed & 8) != 0) {
            falhas = state.falhas;
        }
        if ((changed & 16) != 0) {
            aviso = state.aviso;
        }
        // Throws for a null state even when no bit in changed is set.
        state.getClass();
        // These checks run after merging, so a null fase or falhas argument is accepted when its
        // bit keeps the old value.
        Intrinsics.checkNotNullParameter(fase, "fase");
        Intrinsics.checkNotNullParameter(falhas, "falhas");
        return new SourceState(fase, canal, fonte, falhas, aviso);
    }

    public final Phase getFase() {
        return this.fase;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceState)) {
            return false;
        }
        SourceState other = (SourceState) o;
        // fase is compared by reference, not with equals.
        if (this.fase != other.fase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canal, other.canal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonte, other.fonte)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.falhas, other.falhas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aviso, other.aviso)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fase and falhas are hashed directly and must be non-null; a null canal, fonte or aviso
        // counts as 0.
        int result = this.fase.hashCode() * 31;
        Channel channel = this.canal;
        result = (result + (channel == null ? 0 : channel.hashCode())) * 31;
        Source source = this.fonte;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        result = (result + this.falhas.hashCode()) * 31;
        String aviso = this.aviso;
        return result + (aviso != null ? aviso.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "EstadoFonte(fase=" + this.fase + ", canal=" + this.canal + ", fonte=" + this.fonte + ", falhas=" + this.falhas + ", aviso=" + this.aviso + ")";
    }
}
