package N4;

import app.data.Progress;
import app.data.Title;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orderings chosen by kind: 8 progress newest first, 9 titles newest added first, 13 subtitle lines by start, 14 sports events by start. */
public final class g_2 implements Comparator {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 13) {
            return ComparisonsKt.compareValues(((app.data.Speech) a).ini, ((app.data.Speech) b).ini);
        }
        if (this.kind == 14) {
            return ComparisonsKt.compareValues(((app.data.SportsEvent) a).inicioSeg, ((app.data.SportsEvent) b).inicioSeg);
        }
        if (this.kind == 8) {
            return ComparisonsKt.compareValues(((Progress) b).timestampMs, ((Progress) a).timestampMs);
        }
        return ComparisonsKt.compareValues(((Title) b).addedAt, ((Title) a).addedAt);
    }
}
