/*
 * Forwards the primary button to AppUtils.renderTextButton, passing each argument through in its
 * new order and casting the composer to the app's Composer.
 */
package app.buttons;

/** The app's text button under this name (app.ui.common.AppUtils.renderTextButton). */
public final class Buttons {
    private Buttons() {
    }

    public static void primaryButton(String label, Object onClick, Object modifier, Object icon, boolean selected, Object composer, int changed,
            int defaults) {
        // Label and onClick swap places with modifier here, and the cast throws ClassCastException
        // when composer is not an app.app.compose.Composer.
        app.ui.common.AppUtils.renderTextButton(label, onClick, modifier, icon, selected, (app.app.compose.Composer) composer, changed, defaults);
    }
}
