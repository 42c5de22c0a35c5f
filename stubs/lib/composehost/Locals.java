// Stand-in for Compose: the composition-local map a node keeps (nothing reads it here), and the locals that the
// screens read: LocalContext is the activity, LocalDensity one pixel per dp.
package composehost;

public final class Locals implements runtime.CompositionLocals, runtime.PersistentCompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalMap, G.n0_2, runtime.LocalValues, runtime.LocalsMap,
        app.app.compose.CompositionLocalMap, runtime.LocalValueMap {
    public static final Locals INSTANCE = new Locals();
    /** LocalContext */
    public static final Object CONTEXT = new Object();
    /** LocalDensity */
    public static final Object DENSITY = new Object();

    private Locals() {
    }

    public static Object current(Object local, Host host) {
        return local == CONTEXT ? host.activity : local == DENSITY ? app.density.Density.ONE : null;
    }
}
