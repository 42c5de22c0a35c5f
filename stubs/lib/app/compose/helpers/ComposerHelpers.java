// Stand-in for Compose: the compositeKeyHash apply and Modifier.weight(1f) under this name.
package app.compose.helpers;

import composehost.Mod;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.Setter.keyHash(composer, hash);
    }

    /** Modifier.weight(1f) in a row; kept, not applied. */
    public static Mod weighted(Object modifier) {
        return Mod.with(modifier, new Mod.Inert("weight"));
    }
}
