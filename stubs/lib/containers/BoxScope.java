// Stand-in for Compose: BoxScope under this name (see composehost.BoxScope).
package containers;

public interface BoxScope {
}
