// Stand-in for Compose: Updater.set and updateChangedFlags under this name (see composehost.Setter).
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Object composer, Object setter, Object value) {
        composehost.Setter.apply(composer, setter, value);
    }

    /** updateChangedFlags: the flags as given (nothing is skipped). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
