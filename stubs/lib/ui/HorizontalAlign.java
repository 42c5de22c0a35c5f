// Stand-in for Compose: Alignment.Horizontal under this name (see composehost.Layout).
package ui;

public interface HorizontalAlign {
}
