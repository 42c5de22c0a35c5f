// Stand-in for Compose: ImageVector under this name (see layout.ImageVector).
package graphics;

public interface VectorImage {
}
