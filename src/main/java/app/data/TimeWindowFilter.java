package app.data;

/**
 * The programme guide's window of programmes, by kind: 0 tells whether a programme is on within the window, 1 turns
 * it into its block (minutes from the window's start, cut to the window).
 */
public final class TimeWindowFilter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final long windowStart;
    public final int kind;
    public final long windowEnd;

    public TimeWindowFilter(long windowStart, int kind, long windowEnd) {
        this.windowStart = windowStart;
        this.kind = kind;
        this.windowEnd = windowEnd;
    }

    @Override
    public Object invoke(Object item) {
        Program program = (Program) item;
        if (this.kind == 0) {
            return program.endSeg > this.windowStart && program.startSeg < this.windowEnd;
        }
        long from = Math.max(program.startSeg, this.windowStart) - this.windowStart;
        long to = Math.min(program.endSeg, this.windowEnd) - this.windowStart;
        return new GridBlock(program, from / 60f, to / 60f);
    }
}
