// Stand-in for Compose: State under this name (composehost.StateBox is the value).
package runtime;

public interface ObservableState {
    Object getValue();
}
