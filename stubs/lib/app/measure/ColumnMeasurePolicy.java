// Stand-in for Compose: a layout type under this name (see composehost.Layout).
package app.measure;

public interface ColumnMeasurePolicy {
}
