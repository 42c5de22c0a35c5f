// Stand-in for Compose: CompositionLocalMap under its R8 name (see composehost.Locals).
package G;

public interface n0_2 {
}
