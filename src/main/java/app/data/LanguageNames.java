/*
 * Two lookup constants: a pattern that recognises generic track labels and a map from language
 * codes to display names.
 */
package app.data;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;

public abstract class LanguageNames {
    /**
     * Ignoring case, matches labels made only of an optional generic word, then an optional space,
     * underscore or hyphen, then optional digits. "Audio 2", "track_1", "3" and the empty string
     * match; "Audio English" does not.
     */
    public static final Regex trackLabelPattern = new Regex("(?i)^(stream|audio|track|und|sub|subtitle|text)?[ _\\-]?\\d*$");
    /**
     * Keys are lower-case two- or three-letter codes plus "pt-br"; lookup is case-sensitive, so
     * "EN" finds nothing.
     */
    public static final java.lang.Object languageNames = MapsKt.mapOf(new Pair("pt", "Português"), new Pair("por", "Português"), new Pair("pt-br", "Português (Brasil)"), new Pair("en", "English"), new Pair("eng", "English"), new Pair("es", "Español"), new Pair("spa", "Español"), new Pair("fr", "Français"), new Pair("fra", "Français"), new Pair("fre", "Français"), new Pair("de", "Deutsch"), new Pair("deu", "Deutsch"), new Pair("ger", "Deutsch"), new Pair("it", "Italiano"), new Pair("ita", "Italiano"), new Pair("ja", "日本語"), new Pair("jpn", "日本語"), new Pair("ko", "한국어"), new Pair("kor", "한국어"), new Pair("zh", "中文"), new Pair("zho", "中文"), new Pair("chi", "中文"), new Pair("ru", "Русский"), new Pair("rus", "Русский"), new Pair("ar", "العربية"), new Pair("ara", "العربية"), new Pair("nl", "Nederlands"), new Pair("nld", "Nederlands"), new Pair("dut", "Nederlands"));
}
