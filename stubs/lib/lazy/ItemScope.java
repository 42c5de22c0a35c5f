// Stand-in for Compose: LazyItemScope under this name (see composehost.LazyScope).
package lazy;

public interface ItemScope {
}
