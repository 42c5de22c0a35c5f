// Stand-in for Compose: Color.Transparent under this name.
package colors;

public final class Palette {
    private Palette() {
    }

    public static final long transparent = android.support.v4.media.session.b_2.m0(0L);
}
