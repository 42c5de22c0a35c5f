// Stand-in for Compose: rowMeasurePolicy under this name (kept by name, never run).
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.Layout("Row");
    }
}
