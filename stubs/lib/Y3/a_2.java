// Stand-in for Compose: Offset(x, y) packed into a long under its R8 name.
package Y3;

public final class a_2 {
    private a_2() {
    }

    public static long n(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
