// Stand-in for Compose: rowMeasurePolicy under this name; kept, never run.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.Layout("Row");
    }
}
