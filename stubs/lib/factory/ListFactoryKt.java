// Stand-in for the Kotlin stdlib: listOf under this name.
package factory;

public final class ListFactoryKt {
    private ListFactoryKt() {
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
