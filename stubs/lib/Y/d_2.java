// Stand-in for Compose: Rect under its R8 name.
package Y;

public final class d_2 implements grid.Cell {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
