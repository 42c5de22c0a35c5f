// Stand-in for Compose: rowMeasurePolicy under this name; kept, never run.
package containers;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.Layout("Row");
    }
}
