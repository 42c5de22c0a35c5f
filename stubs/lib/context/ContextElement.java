// Stand-in for the Kotlin stdlib: CoroutineContext.Element under this name.
package context;

public interface ContextElement {
}
