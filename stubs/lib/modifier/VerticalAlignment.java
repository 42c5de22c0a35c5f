// Stand-in for Compose: Alignment.Vertical under this name (see composehost.Layout).
package modifier;

public interface VerticalAlignment {
}
