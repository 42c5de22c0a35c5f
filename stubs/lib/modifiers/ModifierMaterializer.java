// Stand-in for Compose: materializeModifier under this name; the modifier is used as it is.
package modifiers;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static composehost.Mod materialize(Object composer, Object modifier) {
        return composehost.Mod.of(modifier);
    }
}
