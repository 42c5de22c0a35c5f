package app.data;

public abstract class LanguageNames {
    /**
     * Anchored and case-insensitive: generic labels like "Audio 2", "track_1" or a bare "3" match.
     */
    public static final H3.f_2 trackLabelPattern = new H3.f_2("(?i)^(stream|audio|track|und|sub|subtitle|text)?[ _\\-]?\\d*$");
    /**
     * Keys are lowercase and cover both two- and three-letter codes, so "fre" and "fra" both give
     * "Français".
     */
    public static final java.lang.Object languageNames = I3.A_2.y0(new H3.j_2("pt", "Português"), new H3.j_2("por", "Português"), new H3.j_2("pt-br", "Português (Brasil)"), new H3.j_2("en", "English"), new H3.j_2("eng", "English"), new H3.j_2("es", "Español"), new H3.j_2("spa", "Español"), new H3.j_2("fr", "Français"), new H3.j_2("fra", "Français"), new H3.j_2("fre", "Français"), new H3.j_2("de", "Deutsch"), new H3.j_2("deu", "Deutsch"), new H3.j_2("ger", "Deutsch"), new H3.j_2("it", "Italiano"), new H3.j_2("ita", "Italiano"), new H3.j_2("ja", "日本語"), new H3.j_2("jpn", "日本語"), new H3.j_2("ko", "한국어"), new H3.j_2("kor", "한국어"), new H3.j_2("zh", "中文"), new H3.j_2("zho", "中文"), new H3.j_2("chi", "中文"), new H3.j_2("ru", "Русский"), new H3.j_2("rus", "Русский"), new H3.j_2("ar", "العربية"), new H3.j_2("ara", "العربية"), new H3.j_2("nl", "Nederlands"), new H3.j_2("nld", "Nederlands"), new H3.j_2("dut", "Nederlands"));
}
