// Stand-in for Compose: LazyListState under its R8 name. Lazy lists compose every item; the state keeps its first item.
package v;

public class w_2 implements lists.ListState, lazy.ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public w_2(int index, int offset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
    }

    /** scrollToItem(index) (i): the list's first item becomes [index]. */
    public void i(int index) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = 0;
    }
}
