// Stand-in for Compose: the remember sentinel (Composer.Empty).
package app.app.compose;

public final class Sentinels {
    private Sentinels() {
    }

    /** What rememberedValue gives where nothing is remembered yet; every sentinel name is this object. */
    public static final composehost.Empty EMPTY = composehost.Empty.INSTANCE;
}
