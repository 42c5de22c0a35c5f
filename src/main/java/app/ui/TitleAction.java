package app.ui;

/** TitleActionLambda's action of its kind (4: the title in or out of the favourites). */
public final class TitleAction implements functions.Action {
    public final TitleActionLambda titleAction;

    public TitleAction(MainViewModel viewModel, app.data.Title title, int kind) {
        this.titleAction = new TitleActionLambda(viewModel, title, kind);
    }

    @Override
    public Object run() {
        return this.titleAction.invoke();
    }
}
