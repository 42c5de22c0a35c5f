// Stand-in for Compose: CircleShape and RoundedCornerShape(dp) under this name; kept, not drawn.
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static final Object circle = new composehost.Layout("Circle");

    public static Object rounded(float radius) {
        return new composehost.Layout("Rounded");
    }
}
