// Stand-in for Compose: the compositeKeyHash apply and Modifier.weight(1f) under this name (l0.a_2's s and A).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        l0.a_2.s(hash, composer, value, setter);
    }

    public static composehost.Mod weighted(Object modifier) {
        return l0.a_2.A(modifier);
    }
}
