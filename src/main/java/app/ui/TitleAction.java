package app.ui;

/** A programme guide cell took the focus it was asked to take: the request (the cell's key) is done. */
public final class TitleAction implements functions.Action {
    public final androidx.compose.runtime.MutableState key;

    public TitleAction(androidx.compose.runtime.MutableState key) {
        this.key = key;
    }

    @Override
    public Object run() {
        this.key.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
