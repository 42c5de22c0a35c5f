// Stand-in for the Kotlin stdlib: Intrinsics under its R8 name.
package W3;

public final class k_2 {
    private k_2() {
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
