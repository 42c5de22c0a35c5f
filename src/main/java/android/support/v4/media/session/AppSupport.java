package android.support.v4.media.session;

/** The settings screens' helpers. */
public final class AppSupport {
    private AppSupport() {
    }

    /** MutableIntState's setter. */
    public static void setIntValue(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** The parental PIN's keypad for one step (AppUtils.showPinEntry). */
    public static void showPinEntry(app.ui.MainViewModel vm, app.ui.PinPrompt prompt, functions.Callback next, functions.Action close, Object composer, int changed) {
        app.ui.common.AppUtils.showPinEntry(vm, prompt, next, close, composer, changed);
    }

    /** The login form's field (AppUtils.labeledField): a masked value shows as dots; the form's fields are always enabled. */
    public static void inputField(String label, String value, boolean enabled, input.FieldOptions options, boolean masked, functions.Action onClick, Object composer,
            int changed, int defaults) {
        app.ui.common.AppUtils.labeledField(label, masked ? "\u2022".repeat(value.length()) : value, options, onClick, composer, changed);
    }

    /** A choice dialog (AppUtils.choiceDialog, which renderChoices draws). */
    public static void choiceDialog(String title, java.util.List options, String chosen, functions.Callback onPick, functions.Action onCancel, Object composer, int changed) {
        app.ui.common.AppUtils.choiceDialog(title, options, chosen, onPick, onCancel, (app.app.compose.Composer) composer);
    }

    /** A settings section's frame: the section card (b_2.h) around its content. */
    public static void showSettingsSection(String title, Object icon, Object modifier, Object content, Object composer, int changed, int defaults) {
        b_2.h(title, icon, modifier, content, composer, changed, defaults);
    }
}
