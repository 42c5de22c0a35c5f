// Stand-in for Compose: Color.White under this name.
package app.graphics;

public final class Colors {
    private Colors() {
    }

    public static final long white = android.support.v4.media.session.b_2.m0(4294967295L);
}
