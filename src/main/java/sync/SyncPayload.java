package sync;

import java.util.List;
import org.json.JSONObject;

/**
 * What a profile syncs with the backend for one list: watch progress, recent title ids, favourite
 * channel (category) ids and favourite title ids, and the timestamps of those ids by their sync
 * key ("r:", "c:", "t:" + id).
 */
public final class SyncPayload {
    public final List progress;
    public final List recentIds;
    public final List categoryIds;
    public final List titleIds;
    public final JSONObject extras;

    public SyncPayload(List progress, List recentIds, List categoryIds, List titleIds, JSONObject extras) {
        this.progress = progress;
        this.recentIds = recentIds;
        this.categoryIds = categoryIds;
        this.titleIds = titleIds;
        this.extras = extras;
    }
}
