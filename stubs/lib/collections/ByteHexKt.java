// Stand-in for the Kotlin stdlib: listOfNotNull under this name.
package collections;

public final class ByteHexKt {
    private ByteHexKt() {
    }

    public static java.util.List<Object> listOfNotNull(Object[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }
}
