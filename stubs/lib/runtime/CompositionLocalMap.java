// Stand-in for Compose: CompositionLocalMap under this name.
package runtime;

public interface CompositionLocalMap {
}
