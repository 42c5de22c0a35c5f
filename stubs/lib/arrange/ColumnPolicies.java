// Stand-in for Compose: columnMeasurePolicy under this name; kept, never run.
package arrange;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.Layout("Column");
    }
}
