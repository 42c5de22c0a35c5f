/*
 * Composable two-argument lambda that, when given a Composer and an Integer, passes its stored
 * view model, three strings, modifier, content lambda and footer action to KeyDispatch.dispatch.
 */
package app.ui;

public final class FieldLambda implements functions.BiFunction {
    public final MainViewModel session;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final ui.Modifier scrollState;
    public final functions.BiFunction content;
    public final functions.Action footer;

    /**
     * Only the first seven arguments are stored; the trailing int is not kept.
     */
    public FieldLambda(MainViewModel mainViewModel, String str, String str2, String str3, ui.Modifier modifier, functions.BiFunction biFunction, functions.Action action, int i) {
        this.session = mainViewModel;
        this.title = str;
        this.subtitle = str2;
        this.caption = str3;
        this.scrollState = modifier;
        this.content = biFunction;
        this.footer = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed to dispatch come from ComposerFlags.keyOf(221185), so the Integer
        // argument's value never reaches the call; that argument is only null-checked through
        // getClass.
        int key = runtime.ComposerFlags.keyOf(221185);
        MainViewModel mainViewModel = this.session;
        functions.BiFunction biFunction = this.content;
        functions.Action action = this.footer;
        KeyDispatch.dispatch(mainViewModel, this.title, this.subtitle, this.caption, this.scrollState, biFunction, action, composer, key);
        return kotlin.Unit.INSTANCE;
    }
}
