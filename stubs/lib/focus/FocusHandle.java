// Stand-in for Compose: Rect under this name (app.model2.Rect is one).
package focus;

public interface FocusHandle {
}
