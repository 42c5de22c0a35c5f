// Stand-in for Compose: CompositionLocalMap under this name (composehost.Locals is one).
package runtime;

public interface CompositionLocals {
}
