// Stand-in for the Kotlin stdlib: SequencesKt.toList under this name.
package app.sequence;

public final class SequenceKt {
    private SequenceKt() {
    }

    public static java.util.List<Object> toList(kotlin.sequences.Sequence<?> sequence) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (java.util.Iterator<?> it = sequence.iterator(); it.hasNext(); ) {
            out.add(it.next());
        }
        return out;
    }
}
