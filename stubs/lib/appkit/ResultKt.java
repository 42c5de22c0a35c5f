// Stand-in for the Kotlin stdlib: ResultKt under this name.
package appkit;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
