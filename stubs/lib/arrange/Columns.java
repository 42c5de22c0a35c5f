// Stand-in for Compose: columnMeasurePolicy under this name; kept, never run.
package arrange;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.Layout("Column");
    }
}
