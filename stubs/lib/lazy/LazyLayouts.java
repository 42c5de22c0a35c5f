// Stand-in for Compose: Box and LazyColumn under this name. A lazy column composes every item in order.
package lazy;

import composehost.LazyScope;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    /** BoxWithConstraints(modifier, alignment) { content }: the content gets its scope (nothing is measured). */
    @SuppressWarnings("unchecked")
    public static void box(Object modifier, Object alignment, Object content, Object composer, int changed) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startNode();
        c.useNode();
        c.currentNode().modifier = composehost.Mod.of(modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(androidx.compose.foundation.layout.c_2.UNBOUNDED, composer, 0);
        c.endNode();
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, …) { content } */
    public static void lazyColumn(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling,
            boolean userScroll, Object content, Object composer, int changed, int defaults) {
        LazyScope.compose(modifier, content, composer);
    }
}
