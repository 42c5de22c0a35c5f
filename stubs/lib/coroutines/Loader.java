// Stand-in for kotlinx.coroutines: ThreadContextElement under this name.
package coroutines;

public interface Loader extends context.ContextElement {
}
