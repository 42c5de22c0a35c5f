// Stand-in for Compose: the Box measure policy under this name; kept, never run.
package layouts;

public final class Boxes {
    private Boxes() {
    }

    public static measure.LayoutPolicy measurePolicy(Object alignment) {
        return new composehost.Layout("Box");
    }
}
