// Stand-in for Compose: the Modifier companion (the empty modifier) under this name.
package modifiers;

public final class ModifierRoot extends composehost.Mod {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(java.util.Collections.emptyList());
    }
}
