// Stand-in for Compose: Spacer(modifier) under this name (an empty node).
package catalog;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Object composer, Object modifier) {
        composehost.Host.leaf(composer, null, modifier);
    }
}
