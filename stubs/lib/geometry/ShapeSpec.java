// Stand-in for Compose: Shape under this name; kept, not drawn.
package geometry;

public interface ShapeSpec {
}
