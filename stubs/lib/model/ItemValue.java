// Stand-in for Compose: Rect under this name (see app.model2.Rect).
package model;

public interface ItemValue {
}
