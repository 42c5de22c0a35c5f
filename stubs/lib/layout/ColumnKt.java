// Stand-in for Compose: columnMeasurePolicy under this name (kept by name, never run).
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static measure.LayoutPolicy columnMeasurePolicy(Object alignment) {
        return new composehost.Layout("Column");
    }
}
