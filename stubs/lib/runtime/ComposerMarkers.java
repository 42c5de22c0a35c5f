// Stand-in for Compose: the remember sentinel under this name.
package runtime;

public final class ComposerMarkers {
    private ComposerMarkers() {
    }

    public static final composehost.Empty EMPTY = app.app.compose.Sentinels.EMPTY;
}
