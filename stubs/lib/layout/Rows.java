// Stand-in for Compose: the Row measure policy (rememberRowMeasurePolicy / columnMeasurePolicy) under this name.
package layout;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.Layout("Row");
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.Layout("Row");
    }
}
