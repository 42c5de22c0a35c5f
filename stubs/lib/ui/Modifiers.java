// Stand-in for Compose: materializeModifier under this name; the modifier is used as it is.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return composehost.Mod.of(modifier);
    }
}
