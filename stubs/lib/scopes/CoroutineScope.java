// Stand-in for kotlinx.coroutines: CoroutineScope under this name.
package scopes;

public interface CoroutineScope {
}
