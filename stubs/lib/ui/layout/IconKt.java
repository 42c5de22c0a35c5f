// Stand-in for Compose: a plain shape (a Box with its modifier) under this name; nothing is drawn.
package ui.layout;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object modifier, Object composer, int changed) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startNode();
        c.useNode();
        c.currentNode().modifier = composehost.Mod.of(modifier);
        c.endNode();
    }
}
