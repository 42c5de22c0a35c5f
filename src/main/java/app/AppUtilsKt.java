package app;

/** The app's top-level helpers: a failed result (kotlin.Result's failure, a library member under this name). */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    public static Object toFailure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }
}
