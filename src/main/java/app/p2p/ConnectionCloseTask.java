package app.p2p;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Cancela o pedido pendente do peer reservado no PeerFound.
public final class ConnectionCloseTask implements Function0 {
    public final int mode;
    public final PeerLookup peer;
    public ConnectionCloseTask(PeerLookup peer, int mode) {
        this.mode = mode;
        this.peer = peer;
    }

    @Override
    public final Object invoke() {
        // Both modes do the same thing; peer must be a PeerFound or the cast fails.
        switch (mode) {
            case 0:
            default:
                ((PeerFound) peer).neighbor.cancelRequest();
                return Unit.INSTANCE;
            case 1:
                ((PeerFound) peer).neighbor.cancelRequest();
                return Unit.INSTANCE;
        }
    }
}
