// Stand-in for Compose: Color.Unspecified under this name.
package paint;

public final class Colors {
    private Colors() {
    }

    /** Color.Unspecified, packed as Compose packs it. */
    public static final long NONE = 16L;
}
