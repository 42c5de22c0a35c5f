// Stand-in for Compose: RectangleShape under its R8 name (a); kept, not drawn.
package Z;

public final class q_2 {
    private q_2() {
    }

    public static final Object a = shapes.Shapes.RECTANGLE;
}
