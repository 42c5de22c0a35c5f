/*
 * Describes a scheduled program by title, description and start and end seconds. It offers a
 * half-open coverage test and value equality over all four fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class Program {
    public final String title;
    public final String description;
    public final long startSeg;
    public final long endSeg;

    public Program(String titulo, String descricao, long inicioSeg, long fimSeg) {
        Intrinsics.checkNotNullParameter(titulo, "titulo");
        // Title and description must be non-null, and start and end are not checked against each
        // other.
        Intrinsics.checkNotNullParameter(descricao, "descricao");
        this.title = titulo;
        this.description = descricao;
        this.startSeg = inicioSeg;
        this.endSeg = fimSeg;
    }

    public final boolean covers(long time) {
        // Coverage includes the start and excludes the end. With start 100 and end 200,
        // covers(100) is true and covers(200) is false, so back-to-back programs never both cover
        // their shared boundary. If endSeg is not above startSeg, no time is covered.
        return time < this.endSeg && this.startSeg <= time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Program)) {
            return false;
        }
        Program program = (Program) other;
        return Intrinsics.areEqual(this.title, program.title) && Intrinsics.areEqual(this.description, program.description) && this.startSeg == program.startSeg && this.endSeg == program.endSeg;
    }

    @Override
    public final int hashCode() {
        // Title, description, start and end are mixed in that order, and each long is folded by
        // Long.hashCode.
        return Long.hashCode(this.endSeg) + ((Long.hashCode(this.startSeg) + HashUtil.hashStep(this.description, this.title.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Programa(titulo=");
        sb.append(this.title);
        sb.append(", descricao=");
        sb.append(this.description);
        sb.append(", inicioSeg=");
        sb.append(this.startSeg);
        sb.append(", fimSeg=");
        sb.append(this.endSeg);
        sb.append(')');
        return sb.toString();
    }
}
