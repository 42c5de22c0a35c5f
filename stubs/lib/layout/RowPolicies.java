// Stand-in for Compose: the Row measure policy (rememberRowMeasurePolicy / columnMeasurePolicy) under this name.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static RowPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.Layout("Row");
    }
}
