package android.support.v4.media.session;

/** The settings screens' helpers. */
public final class AppSupport {
    private AppSupport() {
    }

    /** MutableIntState's setter. */
    public static void setIntValue(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** A settings section's frame: the section card (b_2.h) around its content. */
    public static void showSettingsSection(String title, Object icon, Object modifier, Object content, Object composer, int changed, int defaults) {
        b_2.h(title, icon, modifier, content, composer, changed, defaults);
    }
}
