// Stand-in for the Kotlin stdlib: first under this name.
package listops;

public final class CollectionOpsKt {
    private CollectionOpsKt() {
    }

    public static Object first(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
