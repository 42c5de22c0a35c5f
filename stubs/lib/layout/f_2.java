// Stand-in for Compose: ImageVector under another R8 name (layout.ImageVector is the value).
package layout;

public interface f_2 {
}
