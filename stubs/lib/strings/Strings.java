// Stand-in for the Kotlin stdlib: StringsKt.repeat under this name (count first).
package strings;

public final class Strings {
    private Strings() {
    }

    public static String repeat(int count, CharSequence text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
