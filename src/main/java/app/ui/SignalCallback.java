package app.ui;

import android.util.Log;
import app.p2p.P2pEngine;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Collects the offers of one announce (offer id and SDP, or nulls for a slot that failed); the
 * call that brings the count to zero announces them. The first SDP also gives the path counts
 * (host, srflx, IPv6 candidates) the session reports.
 */
public final class SignalCallback implements Function2<Object, Object, Object> {
    public final P2pEngine engine;
    public final JSONArray offers;
    public final Ref.IntRef remaining;
    public final String event;

    public SignalCallback(P2pEngine engine, JSONArray offers, Ref.IntRef remaining, String event) {
        this.engine = engine;
        this.offers = offers;
        this.remaining = remaining;
        this.event = event;
    }

    public final void complete(Object offerId, Object sdp) {
        invoke(offerId, sdp);
    }

    @Override
    public final Object invoke(Object offerId, Object sdp) {
        try {
            if (sdp != null && !this.engine.pathsLogged) {
                this.engine.pathsLogged = true;
                int host = 0;
                int srflx = 0;
                int v6 = 0;
                for (String line : ((String) sdp).split("\r?\n")) {
                    if (!line.contains("candidate:")) continue;
                    if (line.contains(" typ host ")) host++;
                    if (line.contains(" typ srflx ")) srflx++;
                    String[] fields = line.split(" ");
                    if (fields.length > 4 && fields[4].contains(":")) v6++;
                }
                ConcurrentHashMap stats = this.engine.pendingAnswers;
                stats.put("host", host);
                stats.put("srflx", srflx);
                stats.put("v6", v6);
                Log.i("MotorP2p", "caminhos: " + stats);
            }
            if (offerId != null && sdp != null) {
                this.offers.put(new JSONObject().put("offer_id", offerId)
                        .put("offer", new JSONObject().put("type", "offer").put("sdp", sdp)));
            }
            if (--this.remaining.element == 0) {
                this.engine.sendAnnounce(this.event, this.offers);
            }
            return kotlin.Unit.INSTANCE;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
