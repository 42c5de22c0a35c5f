// Stand-in for Compose: the remember sentinel (Composer.Empty) under this name.
package runtime;

public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    public static final composehost.Empty EMPTY = app.app.compose.Sentinels.EMPTY;
}
