// Stand-in for Compose: LazyListScope under its R8 name (d0 is items(count, key, contentType) { … }; see composehost.LazyScope).
package v;

public interface g_2 {
    void d0(int count, Object key, Object contentType, Object itemContent);
}
