// Stand-in for Compose: Rect under this name (and focus.FocusHandle).
package app.model2;

/**
 * Float edges; width is right minus left, height bottom minus top.
 */
public final class Rect implements grid.Cell, model.ItemValue, focus.FocusHandle {
    public static final Rect ZERO = new Rect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }
}
