// Stand-in for the Kotlin stdlib: CollectionsKt under this name.
package lists;

public final class ListFactoryKt {
    private ListFactoryKt() {
    }

    public static void throwIndexOverflow() {
        I3.m_2.k0();
    }
}
