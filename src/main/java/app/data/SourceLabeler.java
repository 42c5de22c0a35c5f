/*
 * Builds display labels for sources, numbering sources that share a name so they can be told
 * apart. It also holds a case-insensitive pattern for adult-content terms.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SourceLabeler {
    public static final Regex adultFilter = new Regex("(?i)(adult|xxx|\\+ ?18|18 ?\\+|er[oó]tic|porn|sexy)");

    // Labels a source by name, adding its position when several sources share that name.
    public static final String buildSourceLabel(Source source, List list) {
        Intrinsics.checkNotNullParameter(source, "fonte");
        Intrinsics.checkNotNullParameter(list, "todas");
        String label = source.name;
        // A blank name, including a whitespace-only one, becomes "Original". Every other source's
        // name gets the same substitution so that blank-named sources group together.
        if (StringsKt.isBlank(label)) {
            label = "Original";
        }
        ArrayList sameLabel = new ArrayList();
        for (Object item : list) {
            Source other = (Source) item;
            String otherLabel = other.name;
            if (StringsKt.isBlank(otherLabel)) {
                otherLabel = "Original";
            }
            if (otherLabel.equals(label)) {
                sameLabel.add(item);
            }
        }
        // A label held by a single source is returned bare.
        if (sameLabel.size() > 1) {
            Iterator iterator = sameLabel.iterator();
            int index = 0;
            while (true) {
                if (iterator.hasNext()) {
                    // Sources are matched by id, not by reference. For example, three sources
                    // named "HD" with this one second in the list give "HD · Fonte 2". If no
                    // same-labelled source has this id, the index becomes -1 and the suffix reads
                    // "Fonte 0".
                    if (Intrinsics.areEqual(((Source) iterator.next()).id, source.id)) {
                        break;
                    }
                    index++;
                } else {
                    index = -1;
                    break;
                }
            }
            return label + " · Fonte " + (index + 1);
        }
        return label;
    }
}
