package app.p2p;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.P2pOfferHandler;

public final class PeerFailureTask implements Function0 {
    public final int kind;
    public final Neighbor neighbor;
    public final P2pOfferHandler callback;

    public PeerFailureTask(Neighbor neighbor, P2pOfferHandler callback, int kind) {
        this.kind = kind;
        this.neighbor = neighbor;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    neighbor.close();
                    callback.invoke(null, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    neighbor.close();
                    callback.invoke(null, null);
                    return Unit.INSTANCE;
                }
        }
    }
}
