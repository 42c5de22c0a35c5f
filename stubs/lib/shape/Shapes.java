// Stand-in for Compose: RoundedCornerShape(dp) under this name; kept, not drawn.
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static Object rounded(int radius) {
        return new composehost.Layout("Rounded" + radius);
    }
}
