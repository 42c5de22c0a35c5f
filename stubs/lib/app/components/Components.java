// Stand-in for Compose: LazyColumn, BoxWithConstraints, a full-screen Dialog, BackHandler and coerceIn under this
// name.
package app.components;

public final class Components {
    private Components() {
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, …) { content } */
    public static void lazyList(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling,
            boolean userScroll, Object content, Object composer, int changed, int defaults) {
        composehost.LazyScope.compose(modifier, content, composer);
    }

    /** BoxWithConstraints(modifier, alignment) { content } */
    public static void verticalList(Object modifier, Object alignment, Object content, Object composer, int changed) {
        lazy.LazyLayouts.box(modifier, alignment, content, composer, changed);
    }

    /** Dialog(onDismissRequest) { content }: the content over the screen; Back dismisses it. */
    @SuppressWarnings("unchecked")
    public static void overlayScreen(Object onDismiss, Object properties, Object content, Object composer, int changed) {
        composehost.Effects.backHandler(true, onDismiss);
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startNode();
        c.useNode();
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        c.endNode();
    }

    /** BackHandler(enabled) { onBack } */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        composehost.Effects.backHandler(enabled, onBack);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
