// Stand-in for Compose: a composer name (see app.app.compose.Composer), with Updater.set under this name.
package runtime;

public class Composer extends Composer2 {
    public Composer(composehost.Host host) {
        super(host);
    }

    /** Updater.set: the modifier goes to the node being built; the policy and locals are kept by nobody. */
    public static void set(Object composer, Object setter, Object value) {
        composehost.Setter.apply(composer, setter, value);
    }

    /** mutableIntStateOf */
    public static IntState mutableIntStateOf(int value) {
        return new composehost.IntBox(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
