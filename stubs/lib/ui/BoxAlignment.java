// Stand-in for Compose: Alignment under this name (see composehost.Layout).
package ui;

public interface BoxAlignment {
}
