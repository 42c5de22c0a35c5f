// Stand-in for Compose: LazyListState under this name (see v.w_2).
package app.lazy;

public class ListScrollState extends v.w_2 {
    public ListScrollState(int index, int offset) {
        super(index, offset);
    }
}
