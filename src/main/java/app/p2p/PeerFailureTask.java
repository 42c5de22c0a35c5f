/*
 * Failure handler for the signalling steps: it closes the neighbour and then completes the
 * callback with two nulls. Both kind values take exactly the same path.
 */
package app.p2p;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.SignalCallback;

public final class PeerFailureTask implements Function0 {
    public final int kind;
    public final Neighbor neighbor;
    public final SignalCallback callback;

    public PeerFailureTask(Neighbor neighbor, SignalCallback callback, int kind) {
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
                    // Because close runs first, the callback is completed only after the neighbour
                    // has been torn down.
                    callback.complete(null, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    neighbor.close();
                    callback.complete(null, null);
                    return Unit.INSTANCE;
                }
        }
    }
}
