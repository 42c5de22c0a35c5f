// Stand-in for Compose: the Modifier companion (the empty modifier) under this name.
package app.compose.ui;

public final class ModifierCompanion extends composehost.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(java.util.Collections.emptyList());
    }
}
