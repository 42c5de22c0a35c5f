// Stand-in for Compose: a composer name (see app.app.compose.Composer), with Updater.set and updateChangedFlags under
// this name.
package runtime;

public class Composer extends Composer2 {
    public Composer(composehost.Host host) {
        super(host);
    }

    /** updateChangedFlags: the flags as given (nothing is skipped). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Updater.set: the modifier goes to the node being built; the policy and locals are kept by nobody. */
    public static void set(Object composer, Object setter, Object value) {
        composehost.Setter.apply(composer, setter, value);
    }

    public static void applySetter(Object composer, Object setter, Object value) {
        composehost.Setter.apply(composer, setter, value);
    }

    public static IntState intStateOf(int value) {
        return mutableIntStateOf(value);
    }

    /** mutableStateOf(value, policy) */
    public static composehost.StateBox stateOf(Object value, Sentinel policy) {
        return ComposeOps.stateOf(value, policy);
    }

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(Object composer, Object block, Object key) {
        composehost.Effects.launched(composer, new Object[] {key}, block);
    }

    /** mutableIntStateOf */
    public static IntState mutableIntStateOf(int value) {
        return new composehost.IntBox(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
