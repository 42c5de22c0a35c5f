/*
 * Forwards action buttons to the shared text-button renderer, with every argument unchanged.
 */
package buttons;

/** The app's button under this name (AppUtils.renderTextButton). */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void actionButton(String label, Object onClick, Object modifier, Object icon, boolean selected, Object composer, int changed, int defaults) {
        // The composer must be the app's own Composer, or this cast throws.
        app.ui.common.AppUtils.renderTextButton(label, onClick, modifier, icon, selected, (app.app.compose.Composer) composer, changed, defaults);
    }
}
