// Stand-in for Compose: ImageVector under this name (see layout.ImageVector).
package layout;

public interface Icon {
}
