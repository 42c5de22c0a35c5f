// Stand-in for Compose: the compositeKeyHash apply and Modifier.weight(1f) under this name.
package layouthelpers;

import composehost.Mod;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.Setter.keyHash(composer, hash);
    }

    public static Mod fillWeight(Object modifier) {
        return Mod.with(modifier, new Mod.Inert("weight"));
    }
}
