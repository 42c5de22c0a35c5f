// Stand-in for Compose: the Row measure policy type under this name (see composehost.Layout).
package layout;

public interface RowMeasurePolicy {
}
