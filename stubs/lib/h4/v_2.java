// Stand-in for kotlinx.coroutines: launch (BuildersKt) under its R8 name.
package h4;

public final class v_2 {
    private v_2() {
    }

    public static kotlinx.coroutines.Job o(Object scope, Object context, Object block, int defaults) {
        return coroutines.Coroutines.launch((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.CoroutineContext) context, block, defaults);
    }
}
