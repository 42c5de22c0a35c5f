// Stand-in for the Kotlin stdlib: StringsKt under this name.
package strings;

public final class StringExt {
    private StringExt() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
