// Stand-in for kotlinx.coroutines: CoroutineScope under this name.
package concurrent;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
