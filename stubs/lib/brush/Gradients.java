// Stand-in for Compose: Brush.verticalGradient and horizontalGradient(colorStops) under these names; kept, not drawn.
package brush;

public final class Gradients {
    private Gradients() {
    }

    public static Object fromStops(Object[] stops) {
        return new composehost.Layout("VerticalGradient");
    }

    public static Object brushOf(Object[] stops) {
        return fromStops(stops);
    }

    /** Brush.horizontalGradient(colorStops) */
    public static Object fadeBrushOf(Object[] stops) {
        return new composehost.Layout("HorizontalGradient");
    }
}
