// Stand-in for the Kotlin stdlib: ResultKt.throwOnFailure under this name.
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
