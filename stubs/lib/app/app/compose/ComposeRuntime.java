// Stand-in for Compose: Updater.set, the state factories and LaunchedEffect under this name.
package app.app.compose;

/**
 * Passes Updater.set, the state factories and LaunchedEffect on to composehost and runtime
 * helpers, putting one to three effect keys into an array.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        composehost.Setter.apply(composer, setter, value);
    }

    public static composehost.StateBox mutableStateOf(Object value, Object policy) {
        return runtime.RuntimeSupport.mutableStateOf(value, (runtime.RuntimeToken) policy);
    }

    public static composehost.LongBox mutableLongStateOf(long value) {
        return new composehost.LongBox(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(Object composer, Object block, Object key) {
        composehost.Effects.launched(composer, new Object[] {key}, block);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) {
        composehost.Effects.launched(composer, new Object[] {key1, key2}, block);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, Object composer) {
        composehost.Effects.launched(composer, new Object[] {key1, key2, key3}, block);
    }
}
