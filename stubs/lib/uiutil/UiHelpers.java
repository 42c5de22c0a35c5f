// Stand-in for Compose: the compositeKeyHash apply and Modifier.weight(1f) under this name.
package uiutil;

import composehost.Mod;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.Setter.keyHash(composer, hash);
    }

    public static Mod fillWeight(Object modifier) {
        return Mod.with(modifier, new Mod.Inert("weight"));
    }
}
