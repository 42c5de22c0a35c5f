// Stand-in for Compose: RoundedCornerShape(dp) and CircleShape under this name; kept, not drawn.
package shapes;

/**
 * Shapes are composehost.Layout placeholders; every radius is ignored, unlike Compose.
 */
public final class Shapes {
    private Shapes() {
    }

    public static final Object CIRCLE = new composehost.Layout("Circle");
    public static final Object circle = CIRCLE;
    public static final Object RECTANGLE = new composehost.Layout("Rectangle");

    public static final Shape defaultShape = new composehost.Layout("Circle");

    public static Shape roundedCorner(float radius) {
        return new composehost.Layout("Rounded");
    }

    public static Object rounded(float radius) {
        return new composehost.Layout("Rounded");
    }
}
