// Stand-in for Compose: Density under this name (one pixel per dp).
package unit;

public final class PixelDensity {
    /** toDp */
    public float P(int px) {
        return px;
    }

    public float toDp(int px) {
        return px;
    }
}
