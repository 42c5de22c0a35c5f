// Stand-in for the Kotlin stdlib: StringsKt.isBlank under this name.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
