// Stand-in for Compose: RoundedCornerShape(dp) under this name; kept, not drawn.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static Object rounded(int radius) {
        return new composehost.Layout("Rounded" + radius);
    }
}
