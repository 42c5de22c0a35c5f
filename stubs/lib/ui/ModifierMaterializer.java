// Stand-in for Compose: materializeModifier under this name; the modifier is used as it is.
package ui;

import composehost.Mod;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Mod materialize(Object composer, Object modifier) {
        return Mod.of(modifier);
    }
}
