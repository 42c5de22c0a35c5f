// Stand-in for Compose: Color under this name (its constants are packed ARGB longs).
package graphics;

public final class ColorValue {
    public static final long TRANSPARENT = 0L;
    public static final long WHITE = 0xFFFFFFFFL;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
