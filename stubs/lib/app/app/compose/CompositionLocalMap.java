// Stand-in for Compose: CompositionLocalMap under this name (see composehost.Locals).
package app.app.compose;

public interface CompositionLocalMap {
}
