// Stand-in for Compose: updateChangedFlags under this name (the flags as given; nothing is skipped).
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
