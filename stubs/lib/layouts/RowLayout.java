// Stand-in for Compose: rowMeasurePolicy under this name; kept, never run.
package layouts;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.Layout("Row");
    }
}
