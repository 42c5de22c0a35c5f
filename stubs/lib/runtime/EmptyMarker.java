// Stand-in for Compose: a type under this name (see composehost.Empty / composehost.Locals).
package runtime;

public interface EmptyMarker {
}
