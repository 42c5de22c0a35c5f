// Stand-in for Compose: Arrangement under this name (see composehost.Layout).
package arrange;

public interface LayoutArrangement {
}
