// Stand-in for Compose: state factories under this name, handing on to the real runtime.
package runtime;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** Updater.set */
    public static void set(Object composer, Object setter, Object value) {
        composehost.Setter.apply(composer, setter, value);
    }

    public static composehost.StateBox mutableStateOf(Object value, RuntimeToken policy) {
        return new composehost.StateBox(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    /** updateChangedFlags: the force bit stays, the rest as given. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
