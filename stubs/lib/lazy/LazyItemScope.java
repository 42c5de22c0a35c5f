// Stand-in for Compose: LazyItemScope under this name.
package lazy;

public interface LazyItemScope {
}
