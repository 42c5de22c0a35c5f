// Stand-in for Compose: Color under its R8 name (c is Color.White, f Color.Transparent).
package Z;

public final class v_2 {
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0L;

    public final long value;

    public v_2(long value) {
        this.value = value;
    }
}
