// Stand-in for Compose: the Modifier companion under this name.
package ui;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final Modifier INSTANCE = composehost.Mod.NONE;
}
