// Stand-in for Compose: Color under this name (its constants are packed ARGB longs; Unspecified is 16).
package graphics;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static final long Black = 0xFF000000L;
    public static final long White = 0xFFFFFFFFL;
    public static final long Unspecified = 16L;
    public static final long Transparent = 0L;
}
