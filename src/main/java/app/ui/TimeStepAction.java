package app.ui;

/** The programme guide's forward button (kind 0): its window moves 30 minutes on. */
public final class TimeStepAction implements functions.Action {
    public final int kind;
    public final androidx.compose.runtime.MutableLongState start;

    public TimeStepAction(int kind, androidx.compose.runtime.MutableLongState start) {
        this.kind = kind;
        this.start = start;
    }

    @Override
    public Object run() {
        this.start.setLongValue(this.start.getLongValue() + 1800L);
        return kotlin.Unit.INSTANCE;
    }
}
