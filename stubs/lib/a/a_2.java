// Stand-in for the Kotlin stdlib: ResultKt under its R8 name (c0: throwOnFailure, F: createFailure), and for Compose: the MutableIntState setter (i), a boolean state's value (h) and border (u).
package a;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure */
    /** Modifier.border(width, color, shape) (a Compose library member under this name); kept, not drawn. */
    public static composehost.Mod u(Object modifier, float width, long color, Object shape) {
        return composehost.Mod.of(modifier);
    }

    /** createFailure(e): a failed result (F). */
    public static Object F(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }

    public static void c0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A boolean MutableState's value (h). */
    public static boolean h(androidx.compose.runtime.MutableState<Object> state) {
        return (Boolean) state.getValue();
    }

    /** MutableIntState.intValue = value */
    public static void i(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
