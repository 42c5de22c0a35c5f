package app.p2p;

// Remove o peer pendente e o fecha; no modo 1 só se ele não conectou nem já fechou.
public final class PeerRemoveTask implements V3.a_2 {
    public final P2pEngine tracker;
    public final String peerId;
    public final P2pPeer peer;
    public final int mode;

    public PeerRemoveTask(P2pEngine tracker, String peerId, P2pPeer peer, int mode) {
        this.mode = mode;
        this.tracker = tracker;
        this.peerId = peerId;
        this.peer = peer;
    }

    /**
     * This constructor always uses mode 1.
     */
    public PeerRemoveTask(P2pPeer peer, P2pEngine tracker, String peerId) {
        this.mode = 1;
        this.peer = peer;
        this.tracker = tracker;
        this.peerId = peerId;
    }

    @Override
    public final Object a() {
        H3.A_2 h = H3.A_2.a;
        switch (mode) {
            case 0:
                tracker.pendingPeers.remove(peerId);
                peer.close();
                break;
            case 1:
                P2pPeer peer = this.peer;
                // Mode 1 leaves a peer alone once it has connected or already closed. Modes 0 and
                // default always remove and close it.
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
