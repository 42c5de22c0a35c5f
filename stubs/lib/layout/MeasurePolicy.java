// Stand-in for Compose: MeasurePolicy under this name (see composehost.Layout).
package layout;

public interface MeasurePolicy {
}
