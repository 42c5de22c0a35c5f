/*
 * Helpers for subtitle files: regexes for cue timing lines and formatting tags, conversion of
 * captured time parts to milliseconds, and readable names for language codes.
 */
package app.data;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import java.util.Locale;
import java.util.Map;

public final class SubtitleUtil {
    public static final SubtitleUtil INSTANCE = new SubtitleUtil();
    /**
     * Groups 1 to 4 hold the start hours, minutes, seconds and fraction, and groups 5 to 8 the
     * end. Hours are optional, and an unmatched group comes back empty.
     */
    public static final Regex TIMESTAMP_PATTERN = new Regex("(?:(\\d+):)?(\\d{1,2}):(\\d{2})[,.](\\d{1,3})\\s*-->\\s*(?:(\\d+):)?(\\d{1,2}):(\\d{2})[,.](\\d{1,3})");
    /**
     * Matches HTML-like tags such as <i>, and brace blocks that start with a backslash, such as
     * {\an8}.
     */
    public static final Regex TAG_PATTERN = new Regex("<[^>]*>|\\{\\\\[^}]*\\}");
    public static final Object LANGUAGE_NAMES = MapsKt.mapOf(new Pair("pt-br", "Português (Brasil)"), new Pair("pt-pt", "Português (Portugal)"), new Pair("pt", "Português"), new Pair("en", "English"), new Pair("es", "Español"), new Pair("fr", "Français"), new Pair("de", "Deutsch"), new Pair("it", "Italiano"));

    /**
     * An empty hours part counts as zero. For "", "1", "02", "5" the total is 60000 + 2000 + 500 =
     * 62500 ms, since "5" is padded to "500".
     */
    public static long parseTimecode(String hours, String minutes, String seconds, String fraction) {
        long total = (Long.parseLong(hours.length() == 0 ? "0" : hours) * 3600000) + 0 + (Long.parseLong(minutes) * 60000) + (Long.parseLong(seconds) * 1000);
        Intrinsics.checkNotNullParameter(fraction, "<this>");
        CharSequence digits = fraction;
        // Pad the fractional part with trailing zeros to three digits
        if (3 <= digits.length()) {
            digits = digits.subSequence(0, digits.length());
        } else {
            StringBuilder sb = new StringBuilder(3);
            sb.append(digits);
            int length = 3 - digits.length();
            if (1 <= length) {
                int i = 1;
                while (true) {
                    sb.append('0');
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
            digits = sb;
        }
        return Long.parseLong(StringsKt.take(digits.toString(), 3)) + total;
    }

    public static String languageName(String code) {
        String lowerCase = code.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The lookup ignores letter case, so PT-BR finds Português (Brasil). An unknown code is
        // returned uppercased, so ja becomes JA.
        String name = (String) ((Map) LANGUAGE_NAMES).get(lowerCase);
        if (name != null) {
            return name;
        }
        String upperCase = code.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }
}
