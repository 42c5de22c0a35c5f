// Stand-in for Compose: MutableLongState under this name (see composehost.LongBox).
package app.ui;

public interface LongState extends androidx.compose.runtime.MutableLongState {
}
