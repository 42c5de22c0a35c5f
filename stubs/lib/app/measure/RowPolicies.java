// Stand-in for Compose: rowMeasurePolicy under this name; kept, never run.
package app.measure;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.Layout("Row");
    }
}
