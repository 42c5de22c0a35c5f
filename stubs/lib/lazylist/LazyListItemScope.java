// Stand-in for Compose: LazyItemScope under this name (see composehost.LazyScope).
package lazylist;

public interface LazyListItemScope {
}
