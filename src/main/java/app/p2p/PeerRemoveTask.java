/*
 * Drops a neighbor from the engine's pendingPeers under the given id and closes it. Mode 0 and the
 * default do this unconditionally. Mode 1, which the three-argument constructor always sets, does
 * it only while the neighbor is neither connected nor closed. A peer that connected in the
 * meantime is therefore kept.
 */
package app.p2p;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Remove o peer pendente e o fecha; no modo 1 só se ele não conectou nem já fechou.
public final class PeerRemoveTask implements Function0 {
    public final P2pEngine tracker;
    public final String peerId;
    public final Neighbor peer;
    public final int mode;

    public PeerRemoveTask(P2pEngine tracker, String peerId, Neighbor peer, int mode) {
        this.mode = mode;
        this.tracker = tracker;
        this.peerId = peerId;
        this.peer = peer;
    }

    public PeerRemoveTask(Neighbor peer, P2pEngine tracker, String peerId) {
        this.mode = 1;
        this.peer = peer;
        this.tracker = tracker;
        this.peerId = peerId;
    }

    @Override
    public final Object invoke() {
        Unit h = Unit.INSTANCE;
        switch (mode) {
            case 0:
                tracker.pendingPeers.remove(peerId);
                peer.close();
                break;
            case 1:
                Neighbor peer = this.peer;
                // If this check were dropped, a timer firing late would remove and close a peer
                // whose link had already come up.
                if (!peer.connected && !peer.closed) {

                    tracker.pendingPeers.remove(peerId);
                    peer.close();
                }
                break;
            default:
                this.tracker.pendingPeers.remove(peerId);
                this.peer.close();
                break;
        }
        return h;
    }
}
