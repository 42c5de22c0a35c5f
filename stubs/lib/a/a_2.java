// Stand-in for the Kotlin stdlib: ResultKt under its R8 name.
package a;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure */
    public static void c0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
