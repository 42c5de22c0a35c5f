// Stand-in for Compose: MutableLongState under this name (see composehost.LongBox).
package runtime;

public interface LongState extends androidx.compose.runtime.MutableLongState {
}
