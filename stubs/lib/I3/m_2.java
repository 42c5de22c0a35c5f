// Stand-in for the Kotlin stdlib: CollectionsKt under its R8 name (g0: lastIndex, k0 and l0: throwIndexOverflow, as two files name it).
package I3;

public final class m_2 {
    private m_2() {
    }

    /** listOf(items) */
    public static java.util.List h0(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static int g0(java.util.List<?> list) {
        return list.size() - 1;
    }

    public static void k0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void l0() {
        k0();
    }
}
