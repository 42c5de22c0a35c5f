// Stand-in for Compose: LazyItemScope under this name (see composehost.LazyScope).
package lazyitem;

public interface LazyItemScope {
}
