package app.p2p;

// Cancela o pedido pendente do peer reservado no PeerSlot.
public final class ConnectionCloseTask implements V3.a_2 {
    public final int mode;
    public final PeerKind peer;
    public ConnectionCloseTask(PeerKind peer, int mode) {
        this.mode = mode;
        this.peer = peer;
    }

    @Override
    public final Object a() {
        // Both modes do the same thing; peer must be a PeerSlot or the cast fails.
        switch (mode) {
            case 0:
            default:
                ((PeerSlot) peer).peer.cancelPending();
                return H3.A_2.a;
            case 1:
                ((PeerSlot) peer).peer.cancelPending();
                return H3.A_2.a;
        }
    }
}
