// Stand-in for Compose: LazyGridState under its R8 name. Lazy grids compose every item, so it holds nothing.
package w;

public class w_2 {
}
