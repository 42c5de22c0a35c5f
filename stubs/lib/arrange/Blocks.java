// Stand-in for Compose: an empty Box(modifier) under this name (a divider line; nothing is drawn).
package arrange;

public final class Blocks {
    private Blocks() {
    }

    public static void block(Object modifier, Object composer, int changed) {
        composehost.Host.leaf(composer, null, modifier);
    }
}
