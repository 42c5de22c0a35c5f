// Stand-in for Compose: Constraints' readers under this name (nothing is measured, so nothing is bounded).
package unit;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return false;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return false;
    }

    public static int maxWidth(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static int maxHeight(long constraints) {
        return Integer.MAX_VALUE;
    }
}
