// Stand-in for the Kotlin stdlib: CoroutineContext.Element under this name.
package coroutines;

public interface Element extends kotlin.coroutines.CoroutineContext.Element {
}
