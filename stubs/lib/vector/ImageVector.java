// Stand-in for Compose: the ImageVector type under this name (see layout.ImageVector).
package vector;

public interface ImageVector {
}
