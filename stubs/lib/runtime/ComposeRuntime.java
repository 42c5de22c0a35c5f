// Stand-in for Compose: updateChangedFlags under this name (the flags as given; nothing is skipped).
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Updater.set */
    public static void set(Object composer, Object setter, Object value) {
        composehost.Setter.apply(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
