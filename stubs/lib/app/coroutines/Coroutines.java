// Stand-in for kotlinx.coroutines: launch under this name.
package app.coroutines;

public final class Coroutines {
    private Coroutines() {
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int defaults) {
        // Drops the given context; kotlinx.coroutines launch would add it.
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    }
}
