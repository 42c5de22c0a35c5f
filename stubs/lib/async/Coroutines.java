// Stand-in for kotlinx.coroutines: launch (launch$default) under this name (see coroutines.Coroutines).
package async;

public final class Coroutines {
    private Coroutines() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block,
            int defaults) {
        return coroutines.Coroutines.launch(scope, context, block, defaults);
    }
}
