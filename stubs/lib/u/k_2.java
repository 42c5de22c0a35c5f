// Stand-in for Compose: Box's measure policy and the empty Box under their R8 names.
package u;

public final class k_2 {
    private k_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): kept, never run. */
    public static p0.D_2 e(Object alignment) {
        return new composehost.Layout("Box");
    }

    /** Box(modifier): an empty node. */
    public static void a(Object modifier, Object composer, int changed) {
        composehost.Host.leaf(composer, null, modifier);
    }
}
