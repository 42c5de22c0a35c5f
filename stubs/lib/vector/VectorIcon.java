// Stand-in for Compose: ImageVector under this name (see layout.ImageVector).
package vector;

public interface VectorIcon {
}
