// Stand-in for Compose: BoxWithConstraintsScope under its R8 name. Nothing is measured: the constraints are
// unbounded.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final c_2 UNBOUNDED = new c_2();

    /** The constraints, packed. */
    public final long b = 0L;
    /** The density. */
    public final unit.PixelDensity a = new unit.PixelDensity();
}
