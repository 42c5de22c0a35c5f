// Stand-in for Compose: materializeModifier under this name; the modifier is used as it is.
package app.compose.ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static composehost.Mod materialize(Object composer, Object modifier) {
        return composehost.Mod.of(modifier);
    }
}
