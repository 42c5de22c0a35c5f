package app.p2p;

import app.ui.SignalCallback;

public final class PeerFailureTask implements V3.a_2 {
    public final int kind;
    public final Neighbor neighbor;
    public final SignalCallback callback;

    public PeerFailureTask(Neighbor neighbor, SignalCallback callback, int kind) {
        this.kind = kind;
        this.neighbor = neighbor;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    neighbor.close();
                    callback.complete(null, null);
                    return H3.A_2.a;
                }
            default:
                {
                    neighbor.close();
                    callback.complete(null, null);
                    return H3.A_2.a;
                }
        }
    }
}
