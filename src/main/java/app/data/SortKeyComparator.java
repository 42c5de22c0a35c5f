package app.data;

import java.util.Comparator;
import java.util.List;

// One comparator class for several orderings, chosen by kind.
public final class SortKeyComparator implements Comparator {
    /**
     * Selects the ordering. The one-argument constructor sets 3, and any value above 3 takes the
     * default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: N4.g_2 for 0 and 2, a List of prefixes for 1, a Comparator for 3,
     * a SortKeyComparator above 3. A mismatch throws ClassCastException on the first compare.
     */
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
                return compare == 0 ? Y3.a_2.C(((EventoEsporte) o1).titulo, ((EventoEsporte) o2).titulo) : compare;
            }
            case 1: {
                // By the index of the first prefix in the list that the string starts with;
                // strings matching no prefix sort last.
                List prefixes = (List) this.delegate;
                String first = (String) o1;
                int firstIndex = -1;
                int index = 0;
                for (String prefix : (List<String>) prefixes) {
                    if (e4.q_2.o0(first, prefix, false)) {
                        firstIndex = index;
                        break;
                    }
                    index++;
                }
                // A string matching no prefix ranks at the list size, one past the last index.
                // With 3 prefixes it ranks 3, so unmatched strings tie with each other.
                Integer firstRank = firstIndex < 0 ? prefixes.size() : firstIndex;
                String second = (String) o2;
                int secondIndex = -1;
                index = 0;
                for (String prefix : (List<String>) prefixes) {
                    if (e4.q_2.o0(second, prefix, false)) {
                        secondIndex = index;
                        break;
                    }
                    index++;
                }
                return Y3.a_2.C(firstRank, secondIndex < 0 ? prefixes.size() : secondIndex);
            }
            case 2: {
                // Delegate first, then newest title first.
                int compare = ((N4.g_2) this.delegate).compare(o1, o2);
                // o2's addedAt is passed first, which reverses the order.
                return compare == 0
                        ? Y3.a_2.C(Long.valueOf(((Title) ((H3.j_2) o2).l).addedAt), Long.valueOf(((Title) ((H3.j_2) o1).l).addedAt))
                        : compare;
            }
            case 3: {
                int compare = ((Comparator) this.delegate).compare(o1, o2);
                if (compare == 0) {
                    r0.A_2 firstNode = ((x0.n_2) o1).c;
                    r0.A_2 secondNode = ((x0.n_2) o2).c;
                    compare = r0.A_2.W.compare(firstNode, secondNode);
                }
                return compare;
            }
            default: {
                // The delegate's order wins; g only breaks ties.
                int compare = ((SortKeyComparator) this.delegate).compare(o1, o2);
                return compare == 0 ? Y3.a_2.C(Integer.valueOf(((x0.n_2) o1).g), Integer.valueOf(((x0.n_2) o2).g)) : compare;
            }
        }
    }

    public SortKeyComparator(Comparator comparator) {
        this.kind = 3;
        this.delegate = comparator;
    }
}
