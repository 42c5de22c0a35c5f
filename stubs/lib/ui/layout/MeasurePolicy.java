// Stand-in for Compose: the measure policy type under this name (see composehost.Layout).
package ui.layout;

public interface MeasurePolicy {
}
