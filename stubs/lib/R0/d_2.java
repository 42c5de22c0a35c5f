// Stand-in for Compose: Brush.verticalGradient (k) and horizontalGradient (o) of color stops under their R8 names; kept, not drawn.
package R0;

public final class d_2 {
    private d_2() {
    }

    public static Object k(Object[] stops) {
        return new composehost.Layout("VerticalGradient");
    }

    public static Object o(Object[] stops) {
        return new composehost.Layout("HorizontalGradient");
    }
}
