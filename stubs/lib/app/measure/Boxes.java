// Stand-in for Compose: the Box measure policy and an empty Box(modifier) under this name.
package app.measure;

public final class Boxes {
    private Boxes() {
    }

    public static app.layoutcore.MeasurePolicy boxPolicy(Object alignment) {
        return new composehost.Layout("Box");
    }

    public static void box(Object modifier, Object composer, int changed) {
        composehost.Host.leaf(composer, null, modifier);
    }
}
