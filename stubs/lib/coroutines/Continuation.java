// Stand-in for the Kotlin stdlib: Continuation under this name (a suspend lambda is its own).
package coroutines;

public interface Continuation {
}
