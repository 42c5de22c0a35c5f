/*
 * Composable two-argument lambda that renders AppUtilsKt.ChannelsScreen with the stored view
 * model, modifier and action. Both kind branches make the same call with the same fixed key.
 */
package app.ui;

public final class PlayerAction implements functions.BiFunction {
    public final int kind;
    public final MainViewModel session;
    public final ui.Modifier scrollState;
    public final functions.Action navigator;

    /**
     * The fourth constructor argument is not kept, and the fifth becomes kind.
     */
    public PlayerAction(MainViewModel mainViewModel, ui.Modifier modifier, functions.Action action, int i, int i2) {
        this.kind = i2;
        this.session = mainViewModel;
        this.scrollState = modifier;
        this.navigator = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; the flags passed on come from keyOf(433).
        switch (kind) {
            case 0: {
                int key = runtime.ComposerFlags.keyOf(433);
                appkit.AppUtilsKt.ChannelsScreen(this.session, this.scrollState, this.navigator, composer, key);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int key2 = runtime.ComposerFlags.keyOf(433);
                appkit.AppUtilsKt.ChannelsScreen(this.session, this.scrollState, this.navigator, composer, key2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
