// Stand-in for the Kotlin stdlib: CollectionsKt.throwIndexOverflow under this name.
package indexing;

public final class LinkedListKt {
    private LinkedListKt() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
