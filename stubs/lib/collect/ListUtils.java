// Stand-in for the Kotlin stdlib: firstOrNull under this name.
package collect;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
