// Stand-in for the Kotlin stdlib: Sequence under this name.
package sequences;

public interface LazySequence extends kotlin.sequences.Sequence<Object> {
}
