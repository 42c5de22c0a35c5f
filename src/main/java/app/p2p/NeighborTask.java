package app.p2p;

public final class NeighborTask implements V3.a_2 {
    public final int kind;
    public final Neighbor neighbor;

    public NeighborTask(Neighbor neighbor, int kind) {
        this.kind = kind;
        this.neighbor = neighbor;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Neighbor neighbor = this.neighbor;
                    neighbor.gatheringDone = true;
                    V3.a_2 pending = neighbor.afterGathering;
                    if (pending != null) {
                        neighbor.afterGathering = null;
                        pending.a();
                    }
                    return H3.A_2.a;
                }
            case 1:
                this.neighbor.pumpUpload();
                return H3.A_2.a;
            case 2:
                {
                    Neighbor neighbor = this.neighbor;
                    neighbor.gatheringDone = true;
                    V3.a_2 pending = neighbor.afterGathering;
                    if (pending != null) {
                        neighbor.afterGathering = null;
                        pending.a();
                    }
                    return H3.A_2.a;
                }
            case 3:
                {
                    // Download stalled: cancel the request on the remote side.
                    Neighbor neighbor = this.neighbor;
                    if (neighbor.requesting) {
                        neighbor.send(new PeerMessage(5, neighbor.requestChunkId, neighbor.requestId, 0L, null, null, 120));
                        neighbor.abortRequest(false, true);
                    }
                    return H3.A_2.a;
                }
            default:
                {
                    Neighbor neighbor = this.neighbor;
                    if (!neighbor.closed) {
                        neighbor.engine.connecting.remove(neighbor.id);
                        neighbor.close();
                    }
                    return H3.A_2.a;
                }
        }
    }
}
