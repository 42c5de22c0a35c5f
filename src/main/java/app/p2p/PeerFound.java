package app.p2p;

import app.fetch.ChunkRequest;

public final class PeerFound extends PeerLookup {
    public final Neighbor neighbor;
    public final ChunkRequest request;

    public PeerFound(Neighbor neighbor, ChunkRequest request) {
        this.neighbor = neighbor;
        this.request = request;
    }
}
