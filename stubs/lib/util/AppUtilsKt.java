// Stand-in for the Kotlin stdlib: ResultKt under this name.
package util;

public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
