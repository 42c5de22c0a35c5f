// Stand-in for Compose: LazyListScope.item(key) { … } under this name.
package lazyscope;

public final class LazyListHelper {
    private LazyListHelper() {
    }

    public static void item(Object scope, Object key, Object content, int defaults) {
        ((composehost.LazyScope) scope).item(key, content);
    }
}
