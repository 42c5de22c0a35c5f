// Stand-in for the Kotlin stdlib: CollectionsKt under this name.
package collections;

import java.util.List;

public final class CollectionOpsKt {
    private CollectionOpsKt() {
    }

    /** joinToString(separator), the other arguments left at their defaults. */
    public static String joinToString(Iterable<?> items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    /** first(): the first element; an empty list throws. */
    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
