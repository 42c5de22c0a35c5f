// Stand-in for Compose: LazyGridItemSpanScope under this name.
package grid;

public interface GridScope {
}
