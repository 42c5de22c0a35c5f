// Stand-in for Compose: Text under this name (a text leaf in the app's language, as app.media.StringFormatter.Text).
package text;

public final class TextLabel {
    private TextLabel() {
    }

    public static void Text(String text, Object modifier, boolean softWrap, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean inline, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int defaults) {
        composehost.Host.leaf(composer, app.data.Localizer.format(text), modifier);
    }
}
