// Stand-in for Compose: RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with its defaults mask under
// this name; kept, not drawn.
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static Object rounded(float topStart, float topEnd, int bottomEnd, int bottomStart, int defaults) {
        return new composehost.Layout("Rounded");
    }
}
