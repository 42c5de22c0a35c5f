// Stand-in for Compose: RectangleShape under this name; kept, not drawn.
package paint;

public final class Shapes {
    private Shapes() {
    }

    public static final Shapes RECTANGLE = new Shapes();
}
