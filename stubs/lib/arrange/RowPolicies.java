// Stand-in for Compose: rowMeasurePolicy under this name; kept, never run.
package arrange;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.Layout("Row");
    }
}
