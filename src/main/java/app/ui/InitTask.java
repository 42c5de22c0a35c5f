/*
 * Posts the JSON body to the stats path under P2pManager's last URL through its shared client,
 * blocking the calling thread, and logs the HTTP status or the exception's class name.
 */
package app.ui;

import android.util.Log;
import app.p2p.P2pManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Kind 2: sends a session's statistics (P2pManager.reportStats) to POST {lastUrl}/stats; a failure is only logged. */
public final class InitTask implements Function0 {
    public final int kind;
    public final String json;

    public InitTask(int kind, String json) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object invoke() {
        String base = P2pManager.lastUrl;
        // When no base URL has been recorded, nothing is sent.
        if (base.length() == 0) {
            return Unit.INSTANCE;
        }
        Request request = new Request.Builder().url(base + "/stats")
                .post(RequestBody.create(this.json, MediaType.get("application/json"))).build();
        // Try-with-resources closes the response to release its connection; the exception is
        // caught, so the task still returns Unit.
        try (Response response = P2pManager.http.newCall(request).execute()) {
            Log.d("MotorP2p", "estatisticas: " + response.code());
        } catch (Exception e) {
            Log.w("MotorP2p", "estatisticas: " + e.getClass().getSimpleName());
        }
        return Unit.INSTANCE;
    }
}
