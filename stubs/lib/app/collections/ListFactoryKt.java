// Stand-in for the Kotlin stdlib: CollectionsKt.throwIndexOverflow under this name.
package app.collections;

public final class ListFactoryKt {
    private ListFactoryKt() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
