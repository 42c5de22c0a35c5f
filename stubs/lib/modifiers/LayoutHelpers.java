// Stand-in for Compose: the compositeKeyHash apply and Modifier.weight(1f) under this name.
package modifiers;

import composehost.Mod;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.Setter.keyHash(composer, hash);
    }

    /** Modifier.weight(1f) in a column; kept, not applied. */
    public static Mod columnWeight(Object modifier) {
        return Mod.with(modifier, new Mod.Inert("weight"));
    }

    /** Modifier.weight(1f) in a row; kept, not applied. */
    public static Mod rowWeight(Object modifier) {
        return Mod.with(modifier, new Mod.Inert("weight"));
    }
}
