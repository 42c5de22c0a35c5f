// Stand-in for Compose: Box(modifier) with no content under this name: an empty node that keeps its modifier.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static measure.LayoutPolicy measurePolicy(Object alignment) {
        return boxPolicy(alignment);
    }

    public static measure.LayoutPolicy boxPolicy(Object alignment) {
        return new composehost.Layout("Box");
    }

    public static void emptyBox(Object modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void box(Object modifier, Object composer, int changed) {
        composehost.Host.leaf(composer, null, modifier);
    }
}
