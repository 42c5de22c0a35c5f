// Stand-in for the Kotlin stdlib: ResultKt under this name (the files import it).
package util;

public final class AppUtilsKt {
    private AppUtilsKt() {
    }
}
