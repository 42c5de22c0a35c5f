// Stand-in for Compose: a RoundedCornerShape under this name; kept, not drawn.
package shapes;

public final class RoundedShape {
}
