// Stand-in for the Kotlin stdlib: FilteringSequence under this name (the elements for which the predicate gives
// sendWhen).
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class FilterSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<?> source;
    private final boolean sendWhen;
    private final Function1<Object, Object> predicate;

    @SuppressWarnings("unchecked")
    public FilterSequence(kotlin.sequences.Sequence<?> source, boolean sendWhen, Object predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = (Function1<Object, Object>) predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        // Unlike Kotlin's lazy FilteringSequence, this stub tests every source element up front,
        // on each iterator() call.
        ArrayList<Object> out = new ArrayList<>();
        for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
            Object item = it.next();
            if ((Boolean) predicate.invoke(item) == sendWhen) {
                out.add(item);
            }
        }
        return out.iterator();
    }
}
