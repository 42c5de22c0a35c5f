package app.ui;

import kotlin.Unit;

/** Opens a picker, by kind: 18 the playing channel's versions (its flag becomes true). */
public final class TrackSelectAction implements functions.Action {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public TrackSelectAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object run() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
