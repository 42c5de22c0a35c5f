// Stand-in for Compose: the composition-local map a node keeps (nothing reads it here).
package composehost;

public final class Locals implements runtime.CompositionLocalMap, runtime.LocalMap {
    public static final Locals INSTANCE = new Locals();

    private Locals() {
    }
}
