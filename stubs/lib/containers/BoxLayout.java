// Stand-in for Compose: the Box measure policy and an empty Box(modifier) under this name.
package containers;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.LayoutPolicy measurePolicy(Object alignment) {
        return new composehost.Layout("Box");
    }

    public static void box(Object modifier, Object composer, int changed) {
        composehost.Host.leaf(composer, null, modifier);
    }
}
