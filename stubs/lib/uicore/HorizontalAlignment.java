// Stand-in for Compose: Alignment.Horizontal under this name (see composehost.Layout).
package uicore;

public interface HorizontalAlignment {
}
