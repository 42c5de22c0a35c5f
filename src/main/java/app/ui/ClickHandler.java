/*
 * Each invoke draws GuideScreens.TimeProgressBar from the timestamp, delay, count and source
 * stored at construction, plus the Composer passed in, then returns Unit.a.
 */
package app.ui;

import G.Composer;
import G.d_2;
import H3.Unit;
import S.l_2;
import V3.Function2;

public final class ClickHandler implements Function2 {
    public final long count;
    public final long timestamp;
    public final long delay;
    public final l_2 source;

    public ClickHandler(long timestamp, long delay, long count, l_2 source, int flags) {
        this.timestamp = timestamp;
        this.delay = delay;
        this.count = count;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument must be an Integer (cast just above) and source must be a Modifier.
        // A mismatch in either throws ClassCastException here, when invoke runs, not in the
        // constructor.
        GuideScreens.TimeProgressBar(timestamp, delay, count, (app.compose.ui.Modifier) source, composer, d_2.V(1));
        return Unit.a;
    }
}
