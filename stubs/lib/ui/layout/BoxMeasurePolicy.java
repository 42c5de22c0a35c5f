// Stand-in for Compose: the Box measure policy type under this name (see composehost.Layout).
package ui.layout;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
