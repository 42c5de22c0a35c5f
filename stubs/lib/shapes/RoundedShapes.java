// Stand-in for Compose: RoundedCornerShape(dp) under this name; kept, not drawn.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static final RoundedShape defaultShape = new RoundedShape();
    public static final Object CIRCLE = new composehost.Layout("Circle");

    public static Object rounded(float radius) {
        return new composehost.Layout("Rounded" + radius);
    }
}
