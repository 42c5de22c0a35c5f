// Stand-in for the Kotlin stdlib: CollectionsKt under this name.
package lists;

import java.util.List;

public final class CollectionOpsKt {
    private CollectionOpsKt() {
    }

    /** getOrNull(index) of a list. */
    public static Object getOrNull(int index, List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
