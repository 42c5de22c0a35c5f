// Stand-in for Compose: MutableState under this name (composehost.StateBox is one).
package runtime;

public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
}
