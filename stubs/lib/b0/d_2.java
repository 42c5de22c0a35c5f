// Stand-in for Compose: DrawScope under its R8 name (z is Dp.toPx, c the size). Nothing is drawn, so none is handed out.
package b0;

public interface d_2 {
    float z(float dp);

    long c();
}
