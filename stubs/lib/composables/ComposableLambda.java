// Stand-in for Compose: ComposableLambda under this name (see composable.ComposableLambda).
package composables;

public interface ComposableLambda {
}
