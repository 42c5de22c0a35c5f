// Stand-in for Compose: columnMeasurePolicy under this name; kept, never run.
package containers;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new composehost.Layout("Column");
    }
}
