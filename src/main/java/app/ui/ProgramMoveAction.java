package app.ui;

/**
 * The programme guide's cell moves, by kind: 1 the focus leaves the window (the window moves to the given start,
 * and the given cell key is the one to focus), 2 a cell is chosen (its channel, programme and bounds open the popup).
 */
public final class ProgramMoveAction implements functions.BiFunction {
    public final Object target;
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public ProgramMoveAction(Object target, int kind, androidx.compose.runtime.MutableState state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.kind == 1) {
            ((androidx.compose.runtime.MutableLongState) this.target).setLongValue(((Number) first).longValue());
            this.state.setValue(second);
        } else {
            this.state.setValue(new ProgramCell((app.data.Channel) this.target, (app.data.Program) first, (grid.Cell) second));
        }
        return kotlin.Unit.INSTANCE;
    }
}
