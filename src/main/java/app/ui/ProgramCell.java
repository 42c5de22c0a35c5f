/*
 * Groups a Channel, the Program shown for it and that program's grid Cell; program and cell must
 * be non-null, while the channel may be null.
 */
package app.ui;

import app.data.Channel;
import app.data.Program;
import kotlin.jvm.internal.Intrinsics;
import grid.Cell;

public final class ProgramCell {
    public final Cell cell;
    public final Channel item;
    public final Program program;

    public ProgramCell(Channel item, Program programa, Cell celula) {
        Intrinsics.checkNotNullParameter(programa, "programa");
        Intrinsics.checkNotNullParameter(celula, "celula");
        this.item = item;
        this.program = programa;
        this.cell = celula;
    }
}
