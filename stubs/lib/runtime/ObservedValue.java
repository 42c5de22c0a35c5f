// Stand-in for Compose: a MutableState under this name (see composehost.Observed).
package runtime;

public interface ObservedValue<T> extends androidx.compose.runtime.MutableState<T> {
}
