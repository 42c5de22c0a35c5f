/*
 * PeerLookup result holding a matched neighbour and the Waiter tied to its request.
 */
package app.p2p;

import sync.Waiter;

public final class PeerFound extends PeerLookup {
    public final Neighbor neighbor;
    public final Waiter request;

    public PeerFound(Neighbor neighbor, Waiter request) {
        this.neighbor = neighbor;
        this.request = request;
    }
}
