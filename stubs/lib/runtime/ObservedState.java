// Stand-in for Compose: State under this name.
package runtime;

public interface ObservedState {
    Object getValue();
}
