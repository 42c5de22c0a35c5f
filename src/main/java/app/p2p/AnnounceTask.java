/*
 * Runs one tracker action on a P2pEngine, chosen by mode, as a Function0 the engine can schedule.
 * Mode 2 schedules a fresh mode-2 task after each state update, so the update repeats about once
 * per second. Mode 1 sends a last announce over the current socket before closing the engine.
 * Modes 4 and the default both announce offers, but only the default resets the backoff first. Any
 * Throwable is rethrown unchanged through sneakyThrow.
 */
package app.p2p;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.WebSocket;
import org.json.JSONArray;
import org.json.JSONObject;

// Tarefas do tracker: 0 recusa, 1 encerra anunciando "stopped", 2 atualiza e se
// reagenda a cada 1 s, 3 reconecta, 4 anuncia e os demais anunciam "started"
// reiniciando o intervalo de reconexão.
public final class AnnounceTask implements Function0 {
    public final int mode;
    public final P2pEngine engine;
    public AnnounceTask(P2pEngine tracker, int mode) {
        this.mode = mode;
        this.engine = tracker;
    }

    @Override
    public final Object invoke() {
        try {
            Unit h = Unit.INSTANCE;
            switch (mode) {
                case 3:
                    engine.connect();
                    break;
                case 2:
                    P2pEngine activity = engine;
                    activity.updateState();
                    // A new mode-2 instance is queued each time, and that is what keeps the loop
                    // going.
                    activity.schedule(1000, new AnnounceTask(activity, 2));
                    break;
                case 0:
                    engine.status = "recusado";
                    // The status is set even when the engine is no longer running; only the close
                    // is skipped.
                    if (engine.running) {
                        engine.close();
                    }
                    break;
                case 1:
                    P2pEngine t0 = engine;
                    // The stopped announce is sent only while running with a socket, but close
                    // runs in every case afterwards.
                    if (t0.running && t0.socket != null) {
                        JSONObject payload = new JSONObject()
                                .put("action", "announce")
                                .put("info_hash", t0.infoHashString)
                                .put("peer_id", t0.peerId)
                                .put("numwant", 0)
                                .put("uploaded", 0)
                                .put("downloaded", 0)
                                .put("offers", new JSONArray())
                                .put("event", "stopped");

                        WebSocket s = t0.socket;
                        if (s != null) {
                            String payloadSeq = payload.toString();
                            s.send(payloadSeq);
                        }
                    }
                    t0.close();
                    break;
                case 4:
                    // Passes a null event, unlike the default branch, which passes started.
                    engine.announceOffers(null);
                    break;
                default:
                    P2pEngine started = engine;
                    // SessionErrorTask waits pollInterval times 1000 ms before reconnecting, then
                    // doubles it up to 30, so this restores the first wait to 2 s.
                    started.pollInterval = 2L;
                    started.announceOffers("started");
                    break;
            }
            return h;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Relança a exceção como está, sem precisar declará-la (JSONException).
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is; the
        // RuntimeException return type lets the caller write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
