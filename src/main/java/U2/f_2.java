// Stand-in for Compose: Text under its R8 name (a text leaf in the app's language, as app.media.StringFormatter.Text; the style arguments are kept out), and the app's i18n lookup (L).
package U2;

public final class f_2 {
    private f_2() {
    }

    public static void b(String text, Object modifier, boolean softWrap, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean inline, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int defaults) {
        composehost.Host.leaf(composer, app.data.Localizer.format(text), modifier);
    }

    /** The app's text in the chosen language (app.data.Localizer). */
    public static String L(String text) {
        return app.data.Localizer.format(text);
    }

    /** A "{k}" template in the chosen language, with its values. */
    public static String L(String text, H3.j_2... values) {
        return app.media.StringFormatter.localize(text, values);
    }
}
