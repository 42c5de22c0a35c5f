// Stand-in for kotlinx.coroutines: launch (launch$default) under this name.
package coroutines;

public final class Builders {
    private Builders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }
}
