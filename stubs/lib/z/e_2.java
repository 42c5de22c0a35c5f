// Stand-in for Compose: RoundedCornerShape under its R8 name.
package z;

public final class e_2 {
    private e_2() {
    }

    /** CircleShape */
    public static final d_2 a = (d_2) shapes.Shapes.CIRCLE;

    public static Object a(int radius) {
        return shapes.Shapes.rounded(radius);
    }

    public static Object a(float radius) {
        return shapes.Shapes.rounded(radius);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), with defaults */
    public static Object b(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return shapes.Shapes.rounded((int) topStart);
    }
}
