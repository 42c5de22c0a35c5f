// Stand-in for the Kotlin stdlib: StringsKt under this name.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }

    public static sequences.LazySequence lineSequence(String s) {
        kotlin.sequences.Sequence<String> lines = kotlin.text.StringsKt.lineSequence(s);
        return () -> (java.util.Iterator<Object>) (java.util.Iterator<?>) lines.iterator();
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsChar(String s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    /** split(delimiters), the other arguments left at their defaults. */
    public static java.util.List<String> split(String s, String[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }
}
