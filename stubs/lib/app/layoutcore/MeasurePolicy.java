// Stand-in for Compose: MeasurePolicy under this name (see composehost.Layout).
package app.layoutcore;

public interface MeasurePolicy {
}
