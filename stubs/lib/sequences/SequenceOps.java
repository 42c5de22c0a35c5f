// Stand-in for the Kotlin stdlib: SequencesKt under this name.
package sequences;

import java.util.List;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static List<Object> toList(kotlin.sequences.Sequence<Object> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
