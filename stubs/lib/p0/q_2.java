// Stand-in for Compose: LayoutCoordinates under its R8 name. Nothing is laid out, so none is ever handed to a callback.
package p0;

public interface q_2 {
    /** localBoundingBoxOf(coordinates, clip) */
    Y.d_2 l(q_2 coordinates, boolean clip);
}
