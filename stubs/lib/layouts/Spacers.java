// Stand-in for Compose: Spacer(modifier) under this name (an empty node).
package layouts;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Object modifier, Object composer, int changed) {
        composehost.Host.leaf(composer, null, modifier);
    }
}
