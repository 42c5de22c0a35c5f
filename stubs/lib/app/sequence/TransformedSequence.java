// Stand-in for the Kotlin stdlib: TransformingSequence under this name.
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class TransformedSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<?> source;
    private final Function1<Object, Object> transformer;

    @SuppressWarnings("unchecked")
    public TransformedSequence(kotlin.sequences.Sequence<?> source, Object transformer) {
        this.source = source;
        this.transformer = (Function1<Object, Object>) transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        // Unlike Kotlin's lazy TransformingSequence, this maps every element up front per
        // iterator() call.
        ArrayList<Object> out = new ArrayList<>();
        for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
            out.add(transformer.invoke(it.next()));
        }
        return out.iterator();
    }
}
