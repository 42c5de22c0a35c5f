// Stand-in for Compose: a Box's measure policy under this name; kept, never run.
package containers;

public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasurePolicy measurePolicy(Object alignment) {
        return new composehost.Layout("Box");
    }
}
