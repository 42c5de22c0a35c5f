// Stand-in for Compose: RectangleShape and RoundedCornerShape under this name; kept, not drawn.
package graphics;

public final class Shapes {
    private Shapes() {
    }

    public static final Object RECTANGLE = new composehost.Layout("Rectangle");
    public static final Object rectangle = RECTANGLE;

    public static Object rounded(float radius) {
        return new composehost.Layout("Rounded");
    }
}
