// Stand-in for Compose: an alignment type under this name (see composehost.Layout).
package app.compose.ui;

public interface VerticalAlignment {
}
