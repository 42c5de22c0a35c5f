// Stand-in for Compose: LazyListState under this name (see v.w_2).
package lists;

public interface ListState {
}
