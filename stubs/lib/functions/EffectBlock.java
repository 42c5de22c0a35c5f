// Stand-in for Compose: a LaunchedEffect block's type under this name (the block is a suspend function of the
// effect's CoroutineScope; see composehost.Effects).
package functions;

public interface EffectBlock {
}
