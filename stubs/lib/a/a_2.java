// Stand-in for the Kotlin stdlib: ResultKt under its R8 name, and for Compose: the MutableIntState setter (i).
package a;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure */
    public static void c0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** MutableIntState.intValue = value */
    public static void i(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
