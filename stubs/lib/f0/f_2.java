// Stand-in for Compose: ImageVector under its R8 name (layout.ImageVector is the value).
package f0;

public interface f_2 {
}
