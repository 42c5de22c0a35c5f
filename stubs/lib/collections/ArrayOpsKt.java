// Stand-in for the Kotlin stdlib: ArraysKt.filterNotNull under this name.
package collections;

public final class ArrayOpsKt {
    private ArrayOpsKt() {
    }

    public static java.util.List<Object> filterNotNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
