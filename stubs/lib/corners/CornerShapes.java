// Stand-in for Compose: RoundedCornerShape(dp) under this name.
package corners;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
