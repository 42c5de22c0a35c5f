// Stand-in for Compose: MutableLongState under this name (see composehost.LongBox).
package app.app.compose;

public interface LongState extends runtime.LongState, app.ui.LongState {
}
