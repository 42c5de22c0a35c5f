// Stand-in for Compose: Arrangement under this name (see composehost.Layout).
package containers;

public interface ArrangementSpec {
}
