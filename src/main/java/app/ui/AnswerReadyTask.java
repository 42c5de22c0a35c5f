package app.ui;

import app.p2p.Neighbor;
import app.p2p.NeighborTask;
import app.p2p.P2pEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.webrtc.PeerConnection;

/**
 * Our answer is set locally: send it to the offering peer once ICE gathering is done, or after a
 * 5 s wait.
 */
public final class AnswerReadyTask implements Function1 {
    public final Neighbor peer;
    public final P2pEngine engine;
    public final String peerId;
    public final String offerId;
    public final PeerConnection connection;
    public final int kind;

    public AnswerReadyTask(Neighbor peer, P2pEngine engine, String peerId, String offerId, PeerConnection connection, int kind) {
        this.peer = peer;
        this.engine = engine;
        this.peerId = peerId;
        this.offerId = offerId;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object description) {
        SignalTask send = new SignalTask(this.engine, this.peerId, this.offerId, this.connection, 7);
        if (this.peer.gatheringDone) {
            send.invoke();
        } else {
            this.peer.afterGathering = send;
            this.engine.schedule(5000L, new NeighborTask(this.peer, 0));
        }
        return Unit.INSTANCE;
    }
}
