package app.p2p;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.WebSocket;

// Trata o fechamento do WebSocket atual do tracker: reconecta com backoff (dobra até
// 30 s); com o código 4001 ou o erro 401 marca a sessão como inválida e encerra.
public final class SessionErrorTask implements Function0 {
    public final int code;
    public final Integer errorCode;
    public final P2pEngine tracker;
    public final WebSocket client;
    public SessionErrorTask(WebSocket client, P2pEngine tracker, int code, Integer errorCode) {
        this.client = client;
        this.tracker = tracker;
        this.code = code;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        Unit h = Unit.INSTANCE;
        WebSocket client = this.client;
        P2pEngine tracker = this.tracker;
        int code = this.code;
        Integer errorCode = this.errorCode;
        // Closes of a socket that was already replaced are ignored.
        if (client == tracker.socket) {
            tracker.socket = null;
            if (code != 4001 && (errorCode == null || errorCode != 401)) {
                // pollInterval is in seconds: 2 waits 2000 ms, and the cap of 30 limits the wait
                // to 30000 ms.
                tracker.schedule(tracker.pollInterval * 1000, new AnnounceTask(tracker, 3));
                tracker.pollInterval = Math.min(tracker.pollInterval * 2, 30L);
            } else {
                tracker.status = "sessao";
                tracker.close();
            }
        }
        return h;
    }
}
