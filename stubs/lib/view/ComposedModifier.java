// Stand-in for Compose: Modifier.materialize (ComposedModifierKt) under this name.
package view;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static composehost.Mod materialize(Object composer, Object modifier) {
        return composehost.Mod.of(modifier);
    }
}
