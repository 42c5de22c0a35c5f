// Stand-in for the Kotlin stdlib: Iterable.asSequence() under this name.
package app.collections;

import java.util.Iterator;

public final class ListSource implements kotlin.sequences.Sequence<Object> {
    private final Iterable<?> items;

    public ListSource(int kind, Iterable<?> items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) items.iterator();
    }
}
