// Stand-in for Compose: MutableState under this name; the values are the real runtime's (composehost.StateBox).
package G;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
