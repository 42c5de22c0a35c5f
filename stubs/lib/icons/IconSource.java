// Stand-in for Compose: ImageVector under this name (see layout.ImageVector).
package icons;

public interface IconSource extends layout.GroupEntry {
}
