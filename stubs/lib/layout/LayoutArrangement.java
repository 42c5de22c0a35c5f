// Stand-in for Compose: Arrangement under this name (see composehost.Layout).
package layout;

public interface LayoutArrangement {
}
