// Stand-in for Compose: the Column measure policy (rememberRowMeasurePolicy / columnMeasurePolicy) under this name.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.Layout("Column");
    }
}
