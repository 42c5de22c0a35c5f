// Stand-in for Compose: Color constants under this name (packed ARGB longs).
package graphics;

public final class Color {
    private Color() {
    }

    public static final long Black = 0xFF000000L;
}
