// Stand-in for Compose: SolidColor, a brush of one colour.
package graphics;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
