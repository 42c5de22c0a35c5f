// Stand-in for Compose: RoundedCornerShape under this name; kept, not drawn.
package corners;

public final class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
