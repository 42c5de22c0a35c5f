/*
 * Small deferred actions on a Neighbor, chosen by kind and run through the engine's executor or
 * scheduler. Kinds 0 and 2 do the same thing, marking ICE gathering done and running the stored
 * afterGathering step once; 0 is the 5 s fallback from OfferSessionAction and 2 comes from
 * onIceGatheringChange. Kind 1 resumes an upload, kind 3 is the stall check armed by armTimeout,
 * and any other kind drops the neighbour.
 */
package app.p2p;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NeighborTask implements Function0 {
    public final int kind;
    public final Neighbor neighbor;

    public NeighborTask(Neighbor neighbor, int kind) {
        this.kind = kind;
        this.neighbor = neighbor;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Neighbor neighbor = this.neighbor;
                    neighbor.gatheringDone = true;
                    Function0 pending = neighbor.afterGathering;
                    if (pending != null) {
                        // Cleared before invoking, so whichever of the gathering event and the
                        // fallback runs second finds nothing to run.
                        neighbor.afterGathering = null;
                        pending.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                this.neighbor.pumpUpload();
                return Unit.INSTANCE;
            case 2:
                {
                    Neighbor neighbor = this.neighbor;
                    neighbor.gatheringDone = true;
                    Function0 pending = neighbor.afterGathering;
                    if (pending != null) {
                        neighbor.afterGathering = null;
                        pending.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Download stalled: cancel the request on the remote side.
                    Neighbor neighbor = this.neighbor;
                    // A timer that fires after the request has ended does nothing; a real stall
                    // counts toward the three-failure limit instead of closing at once.
                    if (neighbor.requesting) {
                        neighbor.send(new Command(5, neighbor.requestChunkId, neighbor.requestId, 0L, null, null, 120));
                        neighbor.abortRequest(false, true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Neighbor neighbor = this.neighbor;
                    if (!neighbor.closed) {
                        // Also removes the id from pendingPeers, which close() does not touch.
                        neighbor.engine.pendingPeers.remove(neighbor.id);
                        neighbor.close();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
