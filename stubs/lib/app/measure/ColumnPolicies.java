// Stand-in for Compose: columnMeasurePolicy under this name; kept, never run.
package app.measure;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.Layout("Column");
    }
}
