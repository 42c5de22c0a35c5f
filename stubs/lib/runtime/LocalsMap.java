// Stand-in for Compose: CompositionLocalMap under this name (see composehost.Locals).
package runtime;

public interface LocalsMap {
}
