// Stand-in for kotlinx.coroutines: CoroutineScope under this name.
package scope;

public interface Scope extends concurrent.Scope {
}
