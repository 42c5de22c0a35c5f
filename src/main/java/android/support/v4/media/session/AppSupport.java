package android.support.v4.media.session;

/** The settings screens' helpers. */
public final class AppSupport {
    private AppSupport() {
    }

    /** MutableIntState's setter. */
    public static void setIntValue(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
