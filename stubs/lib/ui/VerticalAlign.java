// Stand-in for Compose: Alignment.Vertical under this name (see composehost.Layout).
package ui;

public interface VerticalAlign {
}
