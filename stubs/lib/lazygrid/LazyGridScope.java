// Stand-in for Compose: LazyGridScope under this name (items(count, key, span, contentType) { … }; see composehost.LazyScope).
package lazygrid;

public interface LazyGridScope {
    void items(int count, Object key, Object span, Object contentType, Object itemContent);
}
