// Stand-in for Compose: the remember sentinel (Composer.Empty) under this name.
package runtime;

public final class Slots {
    private Slots() {
    }

    public static final composehost.Empty EMPTY = app.app.compose.Sentinels.EMPTY;
}
