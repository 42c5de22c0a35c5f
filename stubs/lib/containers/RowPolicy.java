// Stand-in for Compose: the Row measure policy type under this name (see composehost.Layout).
package containers;

public interface RowPolicy {
}
