// Stand-in for Compose: the remember sentinel under this name.
package runtime;

public final class SlotDefaults {
    private SlotDefaults() {
    }

    public static final Sentinel empty = app.app.compose.Sentinels.EMPTY;
}
