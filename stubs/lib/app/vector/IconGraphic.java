// Stand-in for Compose: ImageVector under this name (see layout.ImageVector).
package app.vector;

public interface IconGraphic extends f0.f_2 {
}
