// Stand-in for Compose: Box's measure policy and the empty Box under this name.
package arrange;

public final class Boxes {
    private Boxes() {
    }

    public static measure.Measurer policy(Object alignment) {
        return new composehost.Layout("Box");
    }

    public static void box(Object modifier, Object composer, int changed) {
        composehost.Host.leaf(composer, null, modifier);
    }
}
