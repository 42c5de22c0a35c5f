package app.ui;

/**
 * onGloballyPositioned handlers that keep a node's bounds in a state, by kind: 3 the programme guide's frame, 2 a
 * programme cell (the popup's anchor). The stand-in lays nothing out, so it only hears bounds it is given.
 */
public final class BoundsRecorder implements app.functions.Action1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public BoundsRecorder(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object bounds) {
        if (bounds instanceof app.model2.Rect) {
            this.state.setValue(bounds);
        }
        return kotlin.Unit.INSTANCE;
    }
}
