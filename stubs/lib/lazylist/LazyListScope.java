// Stand-in for Compose: LazyListScope under this name (see composehost.LazyScope).
package lazylist;

public interface LazyListScope {
    /** items(count, key, contentType) { index -> … } */
    void items(int count, Object key, Object contentType, Object itemContent);
}
