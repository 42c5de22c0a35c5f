// Stand-in for Compose: the compositeKeyHash apply, fillMaxWidth and fillMaxHeight under this name.
package helpers;

import composehost.Mod;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.Setter.keyHash(composer, hash);
    }

    public static Mod fillWidthModifier(Object modifier) {
        return Mod.with(modifier, new Mod.Inert("fillMaxWidth"));
    }

    public static Mod fillHeightModifier(Object modifier) {
        return Mod.with(modifier, new Mod.Inert("fillMaxHeight"));
    }
}
