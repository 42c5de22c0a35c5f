// Stand-in for Compose: RoundedCornerShape(dp) under this name; kept, not drawn.
package app.shapes;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static Object rounded(float radius) {
        return new composehost.Layout("Rounded");
    }
}
