/*
 * Immutable value of two longs, ini and fim, and a required txt, compared and hashed by all three
 * fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Speech {
    public final long ini;
    public final long fim;
    public final String txt;

    /**
     * Arguments come in the order ini, txt, fim rather than the field order, and a call that swaps
     * the two longs still compiles.
     */
    public Speech(long ini, String txt, long fim) {
        Intrinsics.checkNotNullParameter(txt, "txt");
        this.ini = ini;
        this.fim = fim;
        this.txt = txt;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Speech)) {
            return false;
        }
        Speech fala = (Speech) o;
        boolean matched = this.ini == fala.ini;
        if (!matched) {
            return false;
        }
        if (!(this.fim == fala.fim)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txt, fala.txt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded as Long.hashCode does: for ini 5 and fim 0, (5*31+0)*31 = 4805, and
        // txt's hash is added to that.
        return this.txt.hashCode() + ((((int) (this.ini ^ (this.ini >>> 32))) * 31) + ((int) (this.fim ^ (this.fim >>> 32)))) * 31;
    }

    @Override
    public final java.lang.String toString() {
        return "Fala(ini=" + this.ini + ", fim=" + this.fim + ", txt=" + this.txt + ")";
    }
}
