/*
 * Callbacks for the offering side of a WebRTC handshake. Kind 1 receives the created offer and
 * sets it as the local description, with a kind 0 instance for success and PeerFailureTask kind 1
 * for failure. Kind 0 then runs SignalTask kind 8 once ICE gathering has finished.
 */
package app.p2p;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.media.SdpObserverAdapter;
import app.ui.SignalTask;
import app.ui.SignalCallback;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class OfferSessionAction implements Function1 {
    public final int kind;
    public final Neighbor neighbor;
    public final SignalCallback callback;
    public final P2pEngine engine;
    public final PeerConnection connection;

    /**
     * Argument order selects the kind: this neighbour-first constructor builds kind 0.
     */
    public OfferSessionAction(Neighbor neighbor, SignalCallback callback, P2pEngine engine, PeerConnection connection) {
        kind = 0;
        this.neighbor = neighbor;
        this.callback = callback;
        this.engine = engine;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        SessionDescription description = (SessionDescription) value;
        switch (kind) {
            case 0:
                {
                    // Local offer set: send it once ICE gathering is done, or after a 5 s wait.
                    SignalCallback callback = this.callback;
                    PeerConnection connection = this.connection;
                    Neighbor neighbor = this.neighbor;
                    P2pEngine engine = this.engine;
                    SignalTask ready = new SignalTask(callback, engine, connection, neighbor, 8);
                    // If gathering has already finished the task runs now; otherwise it waits in
                    // afterGathering, and a NeighborTask kind 0 runs it after 5 s if gathering has
                    // not completed by then. There is a single afterGathering slot, so storing
                    // another task would replace this one.
                    if (neighbor.gatheringDone) {
                        ready.invoke();
                    } else {
                        neighbor.afterGathering = ready;
                        NeighborTask gatheringTimeout = new NeighborTask(neighbor, 0);
                        neighbor.engine.schedule(5000L, gatheringTimeout);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Neighbor neighbor = this.neighbor;
                    SignalCallback callback = this.callback;
                    PeerConnection connection = this.connection;
                    P2pEngine engine = this.engine;
                    OfferSessionAction onSet = new OfferSessionAction(neighbor, callback, engine, connection);
                    PeerFailureTask onFailure = new PeerFailureTask(neighbor, callback, 1);
                    // On failure the neighbour is closed and the callback is completed with nulls.
                    connection.setLocalDescription(new SdpObserverAdapter(engine, onSet, onFailure, 12), description);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This connection-first constructor builds kind 1.
     */
    public OfferSessionAction(PeerConnection connection, P2pEngine engine, Neighbor neighbor, SignalCallback callback) {
        kind = 1;
        this.connection = connection;
        this.engine = engine;
        this.neighbor = neighbor;
        this.callback = callback;
    }
}
