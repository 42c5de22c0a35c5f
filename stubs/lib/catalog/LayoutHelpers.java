// Stand-in for Compose: Spacer(modifier) under this name (an empty node).
package catalog;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(Object composer, Object modifier) {
        composehost.Host.leaf(composer, null, modifier);
    }
}
