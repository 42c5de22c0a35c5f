// Stand-in for Compose: State under this name (see composehost.StateBox).
package app.app.compose;

public interface ObservableState {
    Object getValue();
}
