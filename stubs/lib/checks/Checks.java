// Stand-in for the Kotlin stdlib: Intrinsics under this name.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void notNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
