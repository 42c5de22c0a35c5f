/*
 * Adds 1 to the engine's incomingOffers count for the local candidate type of the first nominated
 * candidate pair in each WebRTC stats report.
 */
package rtc;

import app.p2p.P2pEngine;
import java.util.Map;
import org.webrtc.RTCStats;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

/** Counts, per local candidate type ("host", "srflx", "relay"), the connections the session made. */
public final class StatsCallback implements RTCStatsCollectorCallback {
    public final int kind;
    public final P2pEngine engine;

    public StatsCallback(int kind, P2pEngine engine) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public void onStatsDelivered(RTCStatsReport report) {
        Map<String, RTCStats> stats = report.getStatsMap();
        for (RTCStats pair : stats.values()) {
            Map<String, Object> members = pair.getMembers();
            if (!"candidate-pair".equals(pair.getType()) || !Boolean.TRUE.equals(members.get("nominated"))) continue;
            RTCStats local = stats.get((String) members.get("localCandidateId"));
            Object type = local != null ? local.getMembers().get("candidateType") : null;
            // A missing local candidate, or a candidateType that isn't a string, is counted under
            // "?".
            String key = type instanceof String ? (String) type : "?";
            // merge starts an unseen type at 1 and otherwise adds 1, so a relay count of 2 becomes
            // 3.
            this.engine.incomingOffers.merge(key, 1, (a, b) -> (Integer) a + (Integer) b);
            // Returning here stops after the first match, so one report adds at most one count.
            return;
        }
    }
}
