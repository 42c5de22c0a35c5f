/*
 * A single Comparator whose kind picks one of five orderings built on the delegate. Kinds 0 and 2
 * apply a N4.g_2 and then break ties, for SportsEvent values and for Pairs holding a Title
 * respectively. Kind 1 ranks strings by prefix, kind 3 passes calls straight through, and any
 * other kind chains to another SortKeyComparator.
 */
package app.data;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;
import java.util.Comparator;
import java.util.List;

// One comparator class for several orderings, chosen by kind.
public final class SortKeyComparator implements Comparator {
    /**
     * 0 to 3 select their own branches of compare, and any other value selects the last branch;
     * the delegate must have the type that branch casts to, or compare throws ClassCastException.
     */
    public final int kind;
    public final Object delegate;

    public SortKeyComparator(int kind, java.lang.Object o) {
        this.kind = kind;
        this.delegate = o;
    }

    @Override
    public final int compare(java.lang.Object o1, java.lang.Object o2) {
        switch (this.kind) {
            case 0: {
                // Delegate first, then by event title.
                int compare = ((N4.g_2) this.delegate).compare(o1, o2);
                // compareValues uses the natural order of titulo and places a null title before
                // any non-null one.
                return compare == 0 ? ComparisonsKt.compareValues(((SportsEvent) o1).titulo, ((SportsEvent) o2).titulo) : compare;
            }
            case 1: {
                // By the index of the first prefix in the list that the string starts with;
                // strings matching no prefix sort last.
                List prefixes = (List) this.delegate;
                String first = (String) o1;
                int firstIndex = -1;
                int index = 0;
                for (String prefix : (List<String>) prefixes) {
                    if (StringsKt.startsWith(first, prefix, false)) {
                        firstIndex = index;
                        break;
                    }
                    index++;
                }
                // With prefixes ["HD", "SD"], "HD 1" ranks 0, "SD News" ranks 1 and "News" ranks
                // 2, the list size; matching is case-sensitive.
                Integer firstRank = firstIndex < 0 ? prefixes.size() : firstIndex;
                String second = (String) o2;
                int secondIndex = -1;
                index = 0;
                for (String prefix : (List<String>) prefixes) {
                    if (StringsKt.startsWith(second, prefix, false)) {
                        secondIndex = index;
                        break;
                    }
                    index++;
                }
                return ComparisonsKt.compareValues(firstRank, secondIndex < 0 ? prefixes.size() : secondIndex);
            }
            case 2: {
                // Delegate first, then newest title first.
                int compare = ((N4.g_2) this.delegate).compare(o1, o2);
                // o2's addedAt is passed first, which reverses the order: addedAt 200 against 100
                // gives a negative result, so the newer title sorts first.
                return compare == 0
                        ? ComparisonsKt.compareValues(Long.valueOf(((Title) ((Pair) o2).getFirst()).addedAt), Long.valueOf(((Title) ((Pair) o1).getFirst()).addedAt))
                        : compare;
            }
            case 3: {
                int compare = ((Comparator) this.delegate).compare(o1, o2);
                return compare;
            }
            default: {
                // The delegate's order wins.
                int compare = ((SortKeyComparator) this.delegate).compare(o1, o2);
                return compare;
            }
        }
    }

    /**
     * Wraps a plain Comparator, giving the same result as kind 3 through the other constructor.
     */
    public SortKeyComparator(Comparator comparator) {
        this.kind = 3;
        this.delegate = comparator;
    }
}
