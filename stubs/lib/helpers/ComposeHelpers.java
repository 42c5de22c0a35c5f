// Stand-in for Compose: the compositeKeyHash apply and Modifier.weight(1f) under this name.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.Setter.keyHash(composer, hash);
    }

    /** weight(1f) in a row; kept, not applied. */
    public static composehost.Mod weighted(Object modifier) {
        return composehost.Mod.with(modifier, new composehost.Mod.Inert("weight"));
    }
}
