// Stand-in for Compose: Text under this name (a text leaf; see app.media.StringFormatter.Text).
package text;

public final class Texts {
    private Texts() {
    }

    public static void label(String text, Object modifier, boolean softWrap, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean inline, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int defaults) {
        composehost.Host.leaf(composer, text, modifier);
    }
}
