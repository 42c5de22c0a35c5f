package app.p2p;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

import app.sync.Waiter;

// Escolhe o peer mais rápido que tem o segmento, não foi excluído, está livre e
// consegue entregá-lo antes do prazo; com ele envia o pedido e devolve um PeerSlot.
// Sem peer livre: IdleState.WAIT se ainda vale esperar, senão IdleState.NONE.
public final class PeerSelectTask implements V3.a_2 {
    public final long key;
    public final P2pEngine tracker;
    public final Waiter latch;
    public final HashSet excluded;
    public final long countA;
    public final long countB;
    public final long deadlineMillis;
    public PeerSelectTask(Waiter latch, P2pEngine tracker, long key, HashSet excluded, long countA, long countB, long deadlineMillis) {
        this.latch = latch;
        this.tracker = tracker;
        this.key = key;
        this.excluded = excluded;
        this.countA = countA;
        this.countB = countB;
        this.deadlineMillis = deadlineMillis;
    }
    @Override
    public final Object a() {
        Waiter waiter = this.latch;
        P2pEngine engine = this.tracker;
        long segment = this.key;
        HashSet visited = this.excluded;
        // When true, the result is WAIT even if no peer can deliver in time.
        boolean isStable = this.countA < this.countB;
        // This is negative once the deadline has passed; then only peers with no measured speed,
        // or an unknown size, qualify.
        long timeRemaining = this.deadlineMillis - System.currentTimeMillis();
        Collection collection = engine.connections.values();
        ArrayList<P2pPeer> candidates = new ArrayList<>();
        for (Object item : collection) {
            P2pPeer p = (P2pPeer) item;
            if (p.connected
                    && p.remoteSet.contains(segment)
                    && !visited.contains(p.remoteId)
                    && !p.transferring) {
                // Sem velocidade medida ou sem tamanho conhecido o peer também vale.
                int remaining = engine.lastBytes;
                double speed = p.speed;
                // Example: remaining 500000 and speed 250.0 give an estimate of 2000, so the peer
                // qualifies only if timeRemaining exceeds 2000.
                if (speed <= 0.0 || remaining <= 0 || remaining / speed < timeRemaining) {
                    candidates.add(p);
                }
            }
        }
        // O mais rápido; no empate fica o primeiro.
        P2pPeer peer = null;
        Iterator<P2pPeer> iterator = candidates.iterator();
        if (iterator.hasNext()) {
            peer = iterator.next();
            double best = peer.speed;
            while (iterator.hasNext()) {
                P2pPeer next = iterator.next();
                if (Double.compare(best, next.speed) < 0) {
                    best = next.speed;
                    peer = next;
                }
            }
        }
        PeerKind result = IdleState.NONE;
        if (peer != null) {
            // The peer is excluded even when no request is sent, so a retry with the same set
            // skips it.
            visited.add(peer.remoteId);
            String hash = (String) engine.segmentNames.get(segment);
            // Without a segment name no request is made and the result stays NONE.
            if (hash != null) {
                Waiter selectLatch = new Waiter(1);
                // All request fields are set before sendMessage so the reply can be matched to
                // them.
                peer.transferring = true;
                peer.pendingWaiter = selectLatch;
                peer.requestOffset = segment;
                peer.expectedHash = hash;
                peer.buffer = null;
                peer.bufferPos = 0;
                peer.slowDeadline = deadlineMillis;
                peer.startTime = System.currentTimeMillis();
                // The request number wraps within 0..999999999; 999999999 becomes 0.
                long num = (peer.lastActivity + 1L) % 1000000000;
                peer.lastActivity = num;
                peer.requestLength = num;
                peer.sendMessage(new Command(1, segment, num, 0L, null, null, 120));
                peer.scheduleTimeout();
                result = new PeerSlot(peer, selectLatch);
            }
        } else {
            // Vale esperar se algum peer com o segmento ainda chega a tempo (mesmo ocupado),
            // se algum peer conectado tem o segmento em andamento, ou se isStable.
            boolean anyViable = false;
            for (Object item : engine.connections.values()) {
                P2pPeer p = (P2pPeer) item;
                if (p.connected && p.remoteSet.contains(segment) && !visited.contains(p.remoteId)) {
                    int remaining = engine.lastBytes;
                    double speed = p.speed;
                    if (speed <= 0.0 || remaining <= 0 || remaining / speed < timeRemaining) {
                        anyViable = true;
                        break;
                    }
                }
            }
            if (!anyViable) {
                for (Object item : engine.connections.values()) {
                    P2pPeer p = (P2pPeer) item;
                    // Busy or excluded peers count here, provided they are connected and already
                    // fetching the segment.
                    if (p.connected && p.pendingSegments.contains(segment)) {
                        anyViable = true;
                        break;
                    }
                }
            }
            if (anyViable || isStable) {
                result = IdleState.WAIT;
            }
        }
        // The result is set before countDown on every path, so the waiting thread reads it after
        // await returns.
        waiter.result = result;
        ((CountDownLatch) waiter.latch).countDown();
        return H3.A_2.a;
    }
}
