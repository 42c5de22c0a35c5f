// Stand-in for the Kotlin stdlib: listOfNotNull under its R8 name (p0).
package I3;

public final class k_2 {
    private k_2() {
    }

    public static java.util.List<Object> p0(Object[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }
}
