/*
 * Holds one sports event: a key, title, description, start and end in seconds, a list of channels
 * and an optional programme, with value equality over all seven fields. The constructor rejects
 * null for the three strings, which lets hashCode call their hashCode without a null check, while
 * canais and programa may be null and then hash as 0.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Sports event. chave, titulo and descricao must be non-null, and no ordering between inicioSeg
 * and fimSeg is enforced.
 */
public final class SportsEvent {
    public final String chave;
    public final String titulo;
    public final String descricao;
    public final long inicioSeg;
    public final long fimSeg;
    public final List canais;
    public final Program programa;

    /**
     * canais is stored as given, so later changes to the passed list alter this event's equals and
     * hashCode.
     */
    public SportsEvent(String chave, String titulo, String descricao, long inicioSeg, long fimSeg, List canais, Program programa) {
        Intrinsics.checkNotNullParameter(chave, "chave");
        Intrinsics.checkNotNullParameter(titulo, "titulo");
        Intrinsics.checkNotNullParameter(descricao, "descricao");
        this.chave = chave;
        this.titulo = titulo;
        this.descricao = descricao;
        this.inicioSeg = inicioSeg;
        this.fimSeg = fimSeg;
        this.canais = canais;
        this.programa = programa;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SportsEvent)) {
            return false;
        }
        SportsEvent eventoEsporte = (SportsEvent) o;
        // Checks run in field order and stop at the first difference; the two times are compared
        // as plain longs.
        boolean matched = Intrinsics.areEqual(this.chave, eventoEsporte.chave);
        if (!matched) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titulo, eventoEsporte.titulo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descricao, eventoEsporte.descricao)) {
            return false;
        }
        if (this.inicioSeg != eventoEsporte.inicioSeg) {
            return false;
        }
        if (this.fimSeg != eventoEsporte.fimSeg) {
            return false;
        }
        // canais is compared as a list, so order matters; programa must also match.
        if (!Intrinsics.areEqual(this.canais, eventoEsporte.canais)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programa, eventoEsporte.programa)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field and multiplies by 31, except the last, which adds the
        // programme's hash without a final multiply; the fields follow the same order as equals.
        int result = this.chave.hashCode() * 31;
        result = (result + this.titulo.hashCode()) * 31;
        result = (result + this.descricao.hashCode()) * 31;
        // Folds the long like Long.hashCode: 4294967297 (high word 1, low word 1) gives 1 ^ 1 = 0.
        result = (result + (((int) (this.inicioSeg ^ (this.inicioSeg >>> 32))))) * 31;
        result = (result + (((int) (this.fimSeg ^ (this.fimSeg >>> 32))))) * 31;
        result = (result + (this.canais == null ? 0 : this.canais.hashCode())) * 31;
        return (this.programa == null ? 0 : this.programa.hashCode()) + result;
    }

    @Override
    public final java.lang.String toString() {
        return "EventoEsporte(chave=" + this.chave + ", titulo=" + this.titulo + ", descricao=" + this.descricao + ", inicioSeg=" + this.inicioSeg + ", fimSeg=" + this.fimSeg + ", canais=" + this.canais + ", programa=" + this.programa + ")";
    }
}
