/*
 * Background task run as a Kotlin Function0 whose work is chosen by kind. Kind 0 POSTs the channel
 * name and peer id to the session URL's /config endpoint. It retries only while the reply's reason
 * is "sem_sessao", the engine is still P2pManager.session, and fewer than six tries have been
 * made. A "p2p" reply becomes a P2pConfig that is installed, refused or held for acceptance,
 * depending on a stored preference; any other reply leaves its reason in the engine status. Kind 1
 * drops and closes this peer's pending outgoing offer, and other kinds do nothing.
 */
package app.p2p;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import app.actions.PostAction;
import app.ui.InstallAction;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigFetchTask implements Function0 {
    /**
     * Selects the branch in invoke; 0 fetches configuration, 1 closes an offer.
     */
    public final int kind;
    public final P2pEngine motor;
    public final String peerId;

    public ConfigFetchTask(P2pEngine motor, String peerId, int kind) {
        this.kind = kind;
        this.motor = motor;
        this.peerId = peerId;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    P2pEngine motor = this.motor;
                    String peerId = this.peerId;
                    int i = 0;
                    // The counter grows only on the "sem_sessao" retry path; every other outcome
                    // leaves through a break. A new engine taking over the session also stops
                    // further tries.
                    while (i < 6 && P2pManager.session == motor) {
                        JSONObject data;
                        try {
                            String body = new JSONObject()
                                .put("canal", motor.channelName)
                                .put("s", peerId)
                                .toString();
                            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                            OkHttpClient client = P2pManager.http;
                            // An unset client throws UninitializedPropertyAccessException, which
                            // the catch below turns into status "servico".
                            if (client == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("http");
                                throw null;
                            }
                            Request.Builder req = new Request.Builder();
                            req.url(P2pManager.lastUrl + "/config");
                            req.method("POST", RequestBody.create(body, MediaType.get("application/json")));
                            Response response = client.newCall(req.build()).execute();
                            // On failure the response is closed through closeFinally and the error
                            // rethrown; on success it is closed just below.
                            try {
                                okhttp3.ResponseBody responseBody = response.body();
                                // A response with no body fails here and takes the same "servico"
                                // exit.
                                Intrinsics.checkNotNull(responseBody);
                                String json = responseBody.string();
                                data = new JSONObject(json);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(response, th);
                                throw th;
                            }
                            response.close();
                        } catch (Exception e) {
                            Log.w("MotorP2p", "config: ".concat(e.getClass().getSimpleName()));
                            motor.status = "servico";
                            break;
                        }
                        if (Intrinsics.areEqual(data.optString("modo"), "p2p")) {
                            JSONArray ice = data.getJSONArray("ice");
                            // Collects each ICE entry's "urls" string in order. A missing "ice",
                            // "urls", "tracker" or "swarm" throws JSONException, which is outside
                            // the catch and escapes invoke.
                            IntRange range = RangesKt.until(0, ice.length());
                            ArrayList urls = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                            Iterator iter = range.iterator();
                            while (iter.hasNext()) {
                                JSONObject entry = ice.getJSONObject((Integer) iter.next());
                                urls.add(entry.getString("urls"));
                            }
                            String tracker = data.getString("tracker");
                            Intrinsics.checkNotNullExpressionValue(tracker, "getString(...)");
                            String swarm = data.getString("swarm");
                            Intrinsics.checkNotNullExpressionValue(swarm, "getString(...)");
                            // Upload rate defaults to 0 when absent. Neighbour count defaults to 6
                            // and is raised to at least 1, so 0 or -3 become 1.
                            int uploadKbps = data.optInt("envio_kbps");
                            int maxPeers = data.optInt("max_vizinhos", 6);
                            if (maxPeers < 1) {
                                maxPeers = 1;
                            }
                            P2pConfig cfg = new P2pConfig();
                            cfg.tracker = tracker;
                            cfg.swarm = swarm;
                            cfg.iceUrls = urls;
                            cfg.uploadKbps = uploadKbps;
                            cfg.maxPeers = maxPeers;
                            // accepted stays null when there is no app context or the "aceite" key
                            // was never stored in the "motor_p2p" preferences.
                            Context context = P2pManager.appContext;
                            Boolean accepted = null;
                            SharedPreferences prefs = context != null ? context.getSharedPreferences("motor_p2p", 0) : null;
                            if (prefs != null && prefs.contains("aceite")) {
                                accepted = prefs.getBoolean("aceite", false);
                            }
                            // TRUE executes an InstallAction with the config; FALSE records
                            // "recusado"; null records "aguardando_aceite" and posts a PostAction
                            // with the config to the main handler.
                            if (Intrinsics.areEqual(accepted, Boolean.TRUE)) {
                                motor.execute(new InstallAction(motor, 8, cfg));
                            } else if (Intrinsics.areEqual(accepted, Boolean.FALSE)) {
                                motor.status = "recusado";
                            } else if (accepted == null) {
                                motor.status = "aguardando_aceite";
                                ((Handler) P2pManager.mainHandler.getValue()).post(new PostAction(motor, 14, cfg));
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Each of the three outcomes ends the loop after a single successful
                            // reply.
                            break;
                        } else {
                            // The server's "motivo" becomes the status, defaulting to "iptv" when
                            // absent.
                            String motivo = data.optString("motivo", "iptv");
                            Intrinsics.checkNotNullParameter(motivo, "<set-?>");
                            motor.status = motivo;
                            // Only "sem_sessao" waits 2 s and tries again, and an interrupt during
                            // the wait stops the loop. Six such replies in a row take about 12 s
                            // plus request time and leave that status in place.
                            if (Intrinsics.areEqual(motor.status, "sem_sessao")) {
                                try {
                                    Thread.sleep(2000);
                                } catch (InterruptedException e) {
                                    break;
                                }
                                i++;
                            } else {
                                Log.i("MotorP2p", "sem P2P: " + motor.status);
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // The offer keyed by peerId is removed before closing, so a repeated call
                    // finds nothing and does nothing.
                    Neighbor link = this.motor.outgoingOffers.remove(this.peerId);
                    if (link != null) {
                        link.close();
                    }
                    return Unit.INSTANCE;
                }
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Throwables, including checked JSONException, leave invoke unchanged rather than
            // wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
