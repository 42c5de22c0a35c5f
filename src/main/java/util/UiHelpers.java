package util;

/** A list item's focus under this name (StringFormatter.focusModifier). */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static composehost.Mod focusModifier(app.ui.FocusHolder holder, int position) {
        return app.media.StringFormatter.focusModifier(holder, position);
    }
}
