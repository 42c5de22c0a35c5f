// Stand-in for Compose: MutableState under this name (see composehost.StateBox).
package app.app.compose;

public interface MutableState extends ObservableState, runtime.MutableState {
}
