package app.data;

import java.util.Locale;
import java.util.Map;

public final class SubtitleUtil {
    public static final SubtitleUtil INSTANCE = new SubtitleUtil();
    /**
     * Matches a start and end time. Each has optional hours, then minutes, seconds and a 1 to 3
     * digit fraction after a comma or dot, e.g. "00:01:02,5 --> 00:01:04.250".
     */
    public static final H3.f_2 TIMESTAMP_PATTERN = new H3.f_2("(?:(\\d+):)?(\\d{1,2}):(\\d{2})[,.](\\d{1,3})\\s*-->\\s*(?:(\\d+):)?(\\d{1,2}):(\\d{2})[,.](\\d{1,3})");
    public static final H3.f_2 TAG_PATTERN = new H3.f_2("<[^>]*>|\\{\\\\[^}]*\\}");
    public static final Object LANGUAGE_NAMES = I3.A_2.y0(new H3.j_2("pt-br", "Português (Brasil)"), new H3.j_2("pt-pt", "Português (Portugal)"), new H3.j_2("pt", "Português"), new H3.j_2("en", "English"), new H3.j_2("es", "Español"), new H3.j_2("fr", "Français"), new H3.j_2("de", "Deutsch"), new H3.j_2("it", "Italiano"));

    /**
     * Returns milliseconds. Empty hours count as 0. Example: "1", "02", "03", "5" gives 3600000 +
     * 120000 + 3000 + 500 = 3723500.
     */
    public static long parseTimecode(String hours, String minutes, String seconds, String fraction) {
        long total = (Long.parseLong(hours.length() == 0 ? "0" : hours) * 3600000) + 0 + (Long.parseLong(minutes) * 60000) + (Long.parseLong(seconds) * 1000);
        W3.k_2.e(fraction, "<this>");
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
        return Long.parseLong(e4.j_2.X0(3, digits.toString())) + total;
    }

    /**
     * Lookup ignores case. Unknown codes come back upper-cased, so "ja" gives "JA". The code must
     * not be null.
     */
    public static String languageName(String code) {
        String lowerCase = code.toLowerCase(Locale.ROOT);
        W3.k_2.d(lowerCase, "toLowerCase(...)");
        String name = (String) ((Map) LANGUAGE_NAMES).get(lowerCase);
        if (name != null) {
            return name;
        }
        String upperCase = code.toUpperCase(Locale.ROOT);
        W3.k_2.d(upperCase, "toUpperCase(...)");
        return upperCase;
    }
}
