package rows;

/** A settings row: its title and value; OK runs its action, and onFocus hears the row's focus. */
public final class AppUtils {
    private AppUtils() {
    }

    public static void actionRow(String title, String value, Object action, Object onFocus, Object composer, int changed) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startReplaceGroup(-1592000001);
        c.startNode();
        c.useNode();
        composehost.Mod mod = composehost.Mod.NONE.then(new composehost.Mod.Click(action, true));
        c.currentNode().modifier = onFocus == null ? mod : mod.then(new composehost.Mod.FocusWatch(onFocus));
        composehost.Host.leaf(composer, title, null);
        composehost.Host.leaf(composer, value, null);
        c.endNode();
        c.endGroup();
    }
}
