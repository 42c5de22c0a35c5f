package comparators;

import app.data.Progress;
import app.data.Title;
import java.util.Comparator;
import org.json.JSONObject;

/**
 * Newest first, by kind: 1 and 2 titles by when they were added, 4 and 6 sync entries by their
 * "t", 5 watch progress by when it was last updated.
 */
public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 1:
            case 2:
                return Long.compare(((Title) b).addedAt, ((Title) a).addedAt);
            case 5:
                return Long.compare(((Progress) b).timestampMs, ((Progress) a).timestampMs);
            default:
                return Long.compare(((JSONObject) b).optLong("t"), ((JSONObject) a).optLong("t"));
        }
    }
}
