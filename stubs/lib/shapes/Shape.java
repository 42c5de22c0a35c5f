// Stand-in for Compose: the Shape type under this name (see composehost.Layout).
package shapes;

public interface Shape {
}
