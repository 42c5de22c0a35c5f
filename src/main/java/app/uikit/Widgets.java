package app.uikit;

/** The programme guide's text and list-focus helpers under this name. */
public final class Widgets {
    private Widgets() {
    }

    /** Text (a Compose library member under this name): a text leaf in the app's language. */
    public static void text(String text, Object modifier, boolean softWrap, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean inline, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int defaults) {
        composehost.Host.leaf(composer, app.data.Localizer.format(text), modifier);
    }

    /** A label in the app's language. */
    public static String formatLabel(String label) {
        return app.media.StringFormatter.localize(label);
    }

    /** The list's focus helper (see app.media.StringFormatter.rememberListFocus). */
    public static app.ui.FocusHolder rememberInitialFocus(Object listState, int index, Object[] keys, Object composer, int changed) {
        return app.media.StringFormatter.rememberListFocus(listState, index, keys, composer, changed);
    }

    /** The modifier of the row at a position (see app.media.StringFormatter.listItem). */
    public static composehost.Mod initialFocusModifier(app.ui.FocusHolder holder, int position) {
        return app.media.StringFormatter.listItem(composehost.Mod.NONE, holder, position);
    }
}
