// Stand-in for Compose: a row's or column's measure policy, or an arrangement or alignment; kept by name, never run.
package composehost;

public final class Layout implements layout.RowPolicy, layout.ColumnPolicy, ui.VerticalAlignment {
    public final String name;

    public Layout(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
