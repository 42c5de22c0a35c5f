// Stand-in for Compose: Density under this name (one pixel per dp).
package app.density;

public final class Density {
    public static final Density ONE = new Density();

    private Density() {
    }

    public float toPx(float dp) {
        return dp;
    }
}
