// Stand-in for kotlinx.coroutines: CoroutineScope under this name.
package h4;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
