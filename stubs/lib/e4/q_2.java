// Stand-in for the Kotlin stdlib: StringsKt.equals(a, b, ignoreCase = true) under its R8 name.
package e4;

public final class q_2 {
    private q_2() {
    }

    public static boolean i0(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
