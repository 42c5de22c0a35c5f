// Stand-in for the Kotlin stdlib: FilteringSequence under this name (the items whose predicate answers sendWhen).
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Keeps items whose predicate result equals sendWhen; a null result throws NullPointerException.
 */
public final class FilteringSequence implements LazySequence {
    private final kotlin.sequences.Sequence<Object> source;
    private final boolean sendWhen;
    private final Function1<Object, Object> predicate;

    public FilteringSequence(kotlin.sequences.Sequence<Object> source, boolean sendWhen, Function1<Object, Object> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.filter(source, item -> predicate.invoke(item).equals(sendWhen)).iterator();
    }
}
