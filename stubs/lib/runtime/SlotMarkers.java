// Stand-in for Compose: the remember sentinel (Composer.Empty) under this name.
package runtime;

public final class SlotMarkers {
    private SlotMarkers() {
    }

    public static final composehost.Empty EMPTY = app.app.compose.Sentinels.EMPTY;
}
