/*
 * Re-runs one of two composables with captured arguments and a given composer: GuideScreen for
 * kind 0 and GuideContent for any other kind. Both calls take viewModel, state, listState and
 * onAction in the same positions. The stored changed value, with bit 0 set, is passed through
 * G.d_2.V before the call.
 */
package app.ui;

public final class ScreenContentLambda implements V3.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final lists.ListState state;
    public final lists.ListState listState;
    public final functions.Callback onAction;
    /**
     * Flags captured when this object was built; only these, never changedArg, reach the called
     * composable.
     */
    public final int changed;

    public ScreenContentLambda(MainViewModel viewModel, lists.ListState state, lists.ListState listState, functions.Callback onAction, int changed,
            int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.listState = listState;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    int updateChangedFlags = G.d_2.V(changed | 1);
                    MainViewModel vm = this.viewModel;
                    lists.ListState channelsListState = this.listState;
                    functions.Callback callback = this.onAction;
                    GuideScreenKt.GuideScreen(vm, state, channelsListState, callback, composer, updateChangedFlags);
                    return H3.A_2.a;
                }
            default:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    int updateChangedFlags = G.d_2.V(changed | 1);
                    MainViewModel vm = this.viewModel;
                    lists.ListState groups = this.listState;
                    functions.Callback onGroupSelected = this.onAction;
                    GuideScreenKt.GuideContent(vm, state, groups, onGroupSelected, composer, updateChangedFlags);
                    return H3.A_2.a;
                }
        }
    }
}
