// Stand-in for the Kotlin stdlib: CollectionsKt.first under this name.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
