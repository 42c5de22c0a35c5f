// Stand-in for Compose: RoundedCornerShape under its R8 name.
package z;

public final class e_2 {
    private e_2() {
    }

    /** CircleShape */
    public static final Object a = shapes.Shapes.CIRCLE;

    public static Object a(int radius) {
        return shapes.Shapes.rounded(radius);
    }
}
