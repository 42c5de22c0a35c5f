// Stand-in for Compose: MutableIntState under this name; the values are the real runtime's (composehost.IntBox).
package G;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
