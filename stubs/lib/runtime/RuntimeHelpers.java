// Stand-in for Compose: updateChangedFlags under this name: the flags as given (nothing is skipped).
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** LaunchedEffect(key) { block } */
    public static void launchEffect(Object composer, Object block, Object key) {
        composehost.Effects.launched(composer, new Object[] {key}, block);
    }

    /** Updater.set */
    public static void updateNode(Object composer, Object setter, Object value) {
        composehost.Setter.apply(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Updater.set under this name. */
    public static void set(Object composer, Object setter, Object value) {
        updateNode(composer, setter, value);
    }
}
