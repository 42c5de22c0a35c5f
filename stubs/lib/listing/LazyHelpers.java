// Stand-in for Compose: LazyListScope.stickyHeader under this name; the header is composed in its place in the list.
package listing;

public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static void stickyHeader(Object scope, Object key, Object content, int defaults) {
        ((composehost.LazyScope) scope).item(key, content);
    }
}
