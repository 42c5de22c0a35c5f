/*
 * Stores one downloaded chunk in the engine's shared cache, then trims the cache back toward its
 * byte limit; it is posted through engine.execute as a Function0. It removes the chunk id from
 * engine.peerIds and puts the bytes into engine.cache. For a new key it also appends the id to
 * engine.activePeers and adds the length to engine.cacheBytes. Those three structures must stay in
 * step for eviction to subtract the right byte counts.
 */
package app.p2p;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheStoreTask implements Function0 {
    public final P2pEngine engine;
    public final long chunkId;
    public final byte[] data;

    public CacheStoreTask(P2pEngine engine, long chunkId, byte[] data) {
        this.engine = engine;
        this.chunkId = chunkId;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        P2pEngine engine = this.engine;
        HashSet inFlight = engine.peerIds;
        long chunkId = this.chunkId;
        inFlight.remove(chunkId);
        ConcurrentHashMap cache = engine.cache;
        Long key = chunkId;
        byte[] data = this.data;
        Object previous = cache.put(key, data);
        ArrayDeque order = engine.activePeers;
        // Replacing an existing key adds no bytes and leaves the id where it already sits in the
        // order deque.
        if (previous == null) {
            order.addLast(chunkId);
            engine.cacheBytes += (long) data.length;
        }
        // Evict the oldest chunks while over the limit, always keeping at least two.
        while (engine.cacheBytes > engine.cacheLimit && order.size() > 2) {
            // Ids leave the front first, so the oldest chunk is evicted first; an id whose entry
            // is already gone subtracts nothing. Example: a 10 MB limit with three 6 MB chunks is
            // 18 MB; one eviction brings it to 12 MB, then the two-entry guard stops the loop even
            // though the cache is still over the limit.
            byte[] evicted = (byte[]) cache.remove(Long.valueOf(((Number) order.removeFirst()).longValue()));
            if (evicted != null) {
                engine.cacheBytes -= (long) evicted.length;
            }
        }
        // Status is reported after every store, whether or not anything was evicted.
        engine.notifyStatus();
        return Unit.INSTANCE;
    }
}
