// Stand-in for Compose: Color constants under this name (packed ARGB longs).
package graphics;

public final class Colors {
    private Colors() {
    }

    public static final long TRANSPARENT = 0L;
    public static final long transparent = TRANSPARENT;
}
