// Stand-in for Compose: the sp unit under this name.
package units;

public final class Units {
    private Units() {
    }

    public static long sp(int sp) {
        return app.profiles.BaseDecoder.sp(sp);
    }
}
