// Stand-in for Compose: Text under this name (a text leaf in the app's language, as app.media.StringFormatter.Text), and the app's i18n lookups.
package text;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, boolean softWrap, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean inline, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int defaults) {
        composehost.Host.leaf(composer, app.data.Localizer.format(text), modifier);
    }

    /** The app's text in the chosen language (app.data.Localizer). */
    public static String tr(String text) {
        return app.data.Localizer.format(text);
    }

    /** A "{k}" template in the chosen language, with its values (app.data.Localizer). */
    public static String tr(String template, lang.LanguageEntry... values) {
        kotlin.Pair[] pairs = new kotlin.Pair[values.length];
        for (int i = 0; i < values.length; i++) {
            pairs[i] = new kotlin.Pair(values[i].first, values[i].second);
        }
        return app.data.Localizer.format(template, pairs);
    }

    /** A "{k}" template in the chosen language, with its values (app.data.Localizer). */
    public static String format(String template, kotlin.Pair... values) {
        return app.data.Localizer.format(template, values);
    }

    public static void label(String text, Object modifier, boolean softWrap, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean inline, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int defaults) {
        composehost.Host.leaf(composer, app.data.Localizer.format(text), modifier);
    }
}
