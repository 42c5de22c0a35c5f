package app.ui;

/**
 * A programme guide cell took the focus it was asked to take: the request (the cell's key) is done. Built with a
 * title, it is TitleActionLambda's action of that kind (4: the title in or out of the favourites).
 */
public final class TitleAction implements functions.Action {
    public final androidx.compose.runtime.MutableState key;
    public final TitleActionLambda titleAction;

    public TitleAction(androidx.compose.runtime.MutableState key) {
        this.key = key;
        this.titleAction = null;
    }

    public TitleAction(MainViewModel viewModel, app.data.Title title, int kind) {
        this.key = null;
        this.titleAction = new TitleActionLambda(viewModel, title, kind);
    }

    @Override
    public Object run() {
        if (this.titleAction != null) {
            return this.titleAction.invoke();
        }
        this.key.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
