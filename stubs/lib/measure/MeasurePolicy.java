// Stand-in for Compose: MeasurePolicy under this name (see composehost.Layout).
package measure;

public interface MeasurePolicy {
}
