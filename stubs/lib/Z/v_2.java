// Stand-in for Compose: Color under its R8 name (f is Color.Transparent).
package Z;

public final class v_2 {
    private v_2() {
    }

    public static final long f = 0L;
}
