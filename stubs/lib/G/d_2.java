// Stand-in for Compose: updateChangedFlags under its R8 name.
package G;

public final class d_2 {
    private d_2() {
    }

    public static int V(int flags) {
        return flags;
    }

    /** Updater.set */
    public static void S(Object composer, Object setter, Object value) {
        composehost.Setter.apply(composer, setter, value);
    }
}
