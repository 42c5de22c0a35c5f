package p2p;

/** The programme guide's back button: its window moves 30 minutes back, but not before the guide's first window. */
public final class TimeShiftAction implements functions.Action {
    public final long earliest;
    public final androidx.compose.runtime.MutableLongState start;

    public TimeShiftAction(long earliest, androidx.compose.runtime.MutableLongState start) {
        this.earliest = earliest;
        this.start = start;
    }

    @Override
    public Object run() {
        this.start.setLongValue(Math.max(this.earliest, this.start.getLongValue() - 1800L));
        return kotlin.Unit.INSTANCE;
    }
}
