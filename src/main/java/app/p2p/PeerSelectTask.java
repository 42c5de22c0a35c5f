/*
 * Picks a neighbor to fetch one segment from and reports the outcome through a Waiter. The result
 * is PeerFound, PeerLookupMiss.FIRST when waiting is still worthwhile, or PeerLookupMiss.SECOND.
 * The result field is set and the latch counted down as the very last step. The excluded set
 * belongs to the caller and gains the chosen peer's id. Repeated lookups with the same set
 * therefore try a different neighbor each time. A chosen peer has its request state reset, then a
 * type-1 Command is sent to it and its timeout armed.
 */
package app.p2p;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

import sync.Waiter;

// Escolhe o peer mais rápido que tem o segmento, não foi excluído, está livre e
// consegue entregá-lo antes do prazo; com ele envia o pedido e devolve um PeerSlot.
// Sem peer livre: IdleState.WAIT se ainda vale esperar, senão IdleState.NONE.
public final class PeerSelectTask implements kotlin.jvm.functions.Function0 {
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
    public final Object invoke() {
        Waiter waiter = this.latch;
        P2pEngine engine = this.tracker;
        long segment = this.key;
        HashSet visited = this.excluded;
        // When countA is below countB, this flag alone turns a miss into FIRST.
        boolean isStable = this.countA < this.countB;
        // This can already be negative once the deadline has passed; then only peers with no
        // measured speed, or runs with no known size, pass the time check.
        long timeRemaining = this.deadlineMillis - System.currentTimeMillis();
        Collection collection = engine.connections.values();
        ArrayList<Neighbor> candidates = new ArrayList<>();
        for (Object item : collection) {
            Neighbor p = (Neighbor) item;
            if (p.connected
                    && p.remoteChunks.contains(segment)
                    && !visited.contains(p.id)
                    && !p.requesting) {
                // Sem velocidade medida ou sem tamanho conhecido o peer também vale.
                int remaining = engine.lastBytes;
                double speed = p.speed;
                // The size estimate is engine.lastBytes, the same for every peer. For example,
                // 600000 bytes at speed 200.0 gives 3000, which passes only if more than 3000 ms
                // remain.
                if (speed <= 0.0 || remaining <= 0 || remaining / speed < timeRemaining) {
                    candidates.add(p);
                }
            }
        }
        // O mais rápido; no empate fica o primeiro.
        Neighbor peer = null;
        Iterator<Neighbor> iterator = candidates.iterator();
        if (iterator.hasNext()) {
            peer = iterator.next();
            double best = peer.speed;
            while (iterator.hasNext()) {
                Neighbor next = iterator.next();
                if (Double.compare(best, next.speed) < 0) {
                    best = next.speed;
                    peer = next;
                }
            }
        }
        PeerLookup result = PeerLookupMiss.SECOND;
        if (peer != null) {
            // The id is recorded before the hash lookup, so this peer is skipped by later lookups
            // even when no hash is known.
            visited.add(peer.id);
            String hash = (String) engine.segmentNames.get(segment);
            // Without a known hash for the segment, no request is sent and the result stays
            // PeerLookupMiss.SECOND.
            if (hash != null) {
                // A fresh single-count Waiter is stored on the peer and also returned inside
                // PeerFound, so the caller waits on the same object the peer holds.
                Waiter selectLatch = new Waiter(1);
                peer.requesting = true;
                peer.request = selectLatch;
                peer.requestChunkId = segment;
                peer.expectedHash = hash;
                peer.buffer = null;
                peer.received = 0;
                peer.deadline = deadlineMillis;
                peer.requestStart = System.currentTimeMillis();
                // Request ids advance by one and wrap: a timestamp of 999999999 gives (999999999 +
                // 1) % 1000000000 = 0.
                long num = (peer.timestamp + 1L) % 1000000000;
                peer.timestamp = num;
                peer.requestId = num;
                peer.send(new Command(1, segment, num, 0L, null, null, 120));
                peer.armTimeout();
                result = new PeerFound(peer, selectLatch);
            }
        } else {
            // Vale esperar se algum peer com o segmento ainda chega a tempo (mesmo ocupado),
            // se algum peer conectado tem o segmento em andamento, ou se isStable.
            boolean anyViable = false;
            // This repeats the candidate filter without the requesting test, so a busy peer that
            // could still meet the deadline keeps the caller waiting.
            for (Object item : engine.connections.values()) {
                Neighbor p = (Neighbor) item;
                if (p.connected && p.remoteChunks.contains(segment) && !visited.contains(p.id)) {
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
                    Neighbor p = (Neighbor) item;
                    // This second check reads remoteExtra and ignores both the excluded set and
                    // the deadline.
                    if (p.connected && p.remoteExtra.contains(segment)) {
                        anyViable = true;
                        break;
                    }
                }
            }
            if (anyViable || isStable) {
                result = PeerLookupMiss.FIRST;
            }
        }
        // The result is written before countDown, so a thread released from the latch's await sees
        // it.
        waiter.result = result;
        ((CountDownLatch) waiter.latch).countDown();
        return kotlin.Unit.INSTANCE;
    }
}
