// Stand-in for Compose: the Column measure policy (rememberRowMeasurePolicy / columnMeasurePolicy) under this name.
package layout;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.Layout("Column");
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.Layout("Column");
    }
}
