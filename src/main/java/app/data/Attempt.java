/*
 * Holds an immutable attempt record made of a generation number, a Source and a format string,
 * with value equality over all three fields and a toString that uses Portuguese labels.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Attempt {
    public final long generation;
    public final Source source;
    public final String format;

    public Attempt(long geracao, Source fonte, String formato) {
        // Kotlin parameter checks reject a null source or format, so equals and hashCode use them
        // without guards.
        Intrinsics.checkNotNullParameter(fonte, "fonte");
        Intrinsics.checkNotNullParameter(formato, "formato");
        this.generation = geracao;
        this.source = fonte;
        this.format = formato;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attempt)) {
            return false;
        }
        Attempt attempt = (Attempt) other;
        return this.generation == attempt.generation && Intrinsics.areEqual(this.source, attempt.source) && Intrinsics.areEqual(this.format, attempt.format);
    }

    @Override
    public final int hashCode() {
        long generation = this.generation;
        // The long generation is folded to an int by XORing its high and low halves, so generation
        // 7 contributes 7.
        return this.format.hashCode() + ((this.source.hashCode() + ((int) (generation ^ (generation >>> 32))) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "Tentativa(geracao=" + this.generation + ", fonte=" + this.source + ", formato=" + this.format + ')';
    }
}
