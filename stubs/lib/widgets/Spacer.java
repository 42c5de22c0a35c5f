// Stand-in for Compose: Spacer(modifier) under this name (an empty node).
package widgets;

public final class Spacer {
    private Spacer() {
    }

    public static void render(Object modifier, Object composer, int changed) {
        composehost.Host.leaf(composer, null, modifier);
    }
}
