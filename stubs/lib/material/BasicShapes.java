// Stand-in for Compose: RectangleShape under this name; kept, not drawn.
package material;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final geometry.ShapeSpec rectangle = new geometry.ShapeSpec() {
    };
}
