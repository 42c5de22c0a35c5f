// Stand-in for Compose: rememberBoxMeasurePolicy under this name; kept, never run.
package ui.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Object alignment, Object propagate, Object composer, int changed) {
        return new composehost.Layout("Box");
    }
}
