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

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), with defaults */
    public static Object b(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return shapes.Shapes.rounded((int) topStart);
    }
}
