// Stand-in for Compose: Constraints' readers under this name (see unit.ConstraintsUtil).
package unit;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintsUtil.hasBoundedWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }
}
