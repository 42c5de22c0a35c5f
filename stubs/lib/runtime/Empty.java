// Stand-in for Compose: the remember sentinel (Composer.Empty) under this name.
package runtime;

public final class Empty {
    private Empty() {
    }

    public static final composehost.Empty value = app.app.compose.Sentinels.EMPTY;
}
