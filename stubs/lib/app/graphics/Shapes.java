// Stand-in for Compose: RectangleShape under this name; kept, not drawn.
package app.graphics;

public final class Shapes {
    private Shapes() {
    }

    public static final Object rectangle = new composehost.Layout("Rectangle");
}
