// Stand-in for the Kotlin stdlib: StringsKt under its R8 name.
package e4;

public final class j_2 {
    private j_2() {
    }

    /** take(s, n) */
    public static String X0(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** isBlank */
    public static boolean D0(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** dropLast(s, 1) */
    public static String v0(String s) {
        return kotlin.text.StringsKt.dropLast(s, 1);
    }

    /** trim */
    public static CharSequence Y0(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }

    /** contains(s, other, ignoreCase) */
    public static boolean s0(String s, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }
}
