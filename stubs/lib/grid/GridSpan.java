// Stand-in for Compose: GridItemSpan under this name; kept, not applied.
package grid;

public final class GridSpan {
    public final int span;

    public GridSpan(int span) {
        this.span = span;
    }
}
