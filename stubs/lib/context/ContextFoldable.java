// Stand-in for the Kotlin stdlib: CoroutineContext (its plus) under this name.
package context;

public interface ContextFoldable {
    ContextFoldable plus(ContextElement element);
}
