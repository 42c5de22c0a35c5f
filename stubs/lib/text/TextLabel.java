// Stand-in for Compose: Text under this name (a text leaf).
package text;

public final class TextLabel {
    private TextLabel() {
    }

    public static void Text(String text, Object modifier, boolean softWrap, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean inline, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int defaults) {
        composehost.Host.leaf(composer, text, modifier);
    }
}
