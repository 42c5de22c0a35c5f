// Stand-in for kotlinx.coroutines: CoroutineScope under this name.
package scopes;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
