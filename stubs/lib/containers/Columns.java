// Stand-in for Compose: columnMeasurePolicy under this name; kept, never run.
package containers;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.Layout("Column");
    }
}
