// Stand-in for Compose: Spacer(modifier) under this name (an empty node).
package app.widgets;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        composehost.Host.leaf(composer, null, modifier);
    }
}
