// Stand-in for Compose: LazyGridScope under its R8 name (d0 is items(count, key, span, contentType) { … }; see composehost.LazyScope).
package w;

public interface h_2 {
    void d0(int count, Object key, Object span, Object contentType, Object itemContent);
}
