// Stand-in for Compose: mutableStateOf, LaunchedEffect and Updater.set under this name.
package runtime;

/**
 * Forwards Compose calls to composehost; stateOf throws ClassCastException unless its policy is a
 * RuntimeToken.
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static composehost.StateBox stateOf(Object value, Sentinel policy) {
        return RuntimeSupport.mutableStateOf(value, (RuntimeToken) policy);
    }

    /** LaunchedEffect(key) { block } */
    public static void launchEffect(Object composer, Object block, Object key) {
        composehost.Effects.launched(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void launchEffectForKeys(Object key1, Object key2, Object block, Object composer) {
        composehost.Effects.launched(composer, new Object[] {key1, key2}, block);
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        composehost.Setter.apply(composer, setter, value);
    }
}
