// Stand-in for Compose: PersistentCompositionLocalMap under this name (see composehost.Locals).
package runtime;

public interface PersistentCompositionLocalMap {
}
