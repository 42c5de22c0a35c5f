// Stand-in for Compose: Arrangement.Vertical under this name (see composehost.Layout).
package layout;

public interface VerticalArrangement {
}
