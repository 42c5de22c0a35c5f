// Stand-in for Compose: updateChangedFlags under this name: the flags as given.
package runtime;

public final class ComposerFlags {
    private ComposerFlags() {
    }

    public static int keyOf(int flags) {
        return flags;
    }
}
