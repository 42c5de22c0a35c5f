// Stand-in for Compose: Brush.verticalGradient(colorStops) under this name; kept, not drawn.
package brush;

public final class Gradients {
    private Gradients() {
    }

    public static Object fromStops(Object[] stops) {
        return new composehost.Layout("VerticalGradient");
    }
}
