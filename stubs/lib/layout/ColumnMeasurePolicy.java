// Stand-in for Compose: the Column measure policy type under this name (see composehost.Layout).
package layout;

public interface ColumnMeasurePolicy extends ColumnPolicy {
}
