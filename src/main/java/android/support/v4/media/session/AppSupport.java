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

    /** A settings section's frame: the section card (b_2.h) around its content. */
    public static void showSettingsSection(String title, Object icon, Object modifier, Object content, Object composer, int changed, int defaults) {
        b_2.h(title, icon, modifier, content, composer, changed, defaults);
    }
}
