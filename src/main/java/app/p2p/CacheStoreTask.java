package app.p2p;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheStoreTask implements V3.a_2 {
    public final P2pEngine engine;
    public final long chunkId;
    public final byte[] data;

    public CacheStoreTask(P2pEngine engine, long chunkId, byte[] data) {
        this.engine = engine;
        this.chunkId = chunkId;
        this.data = data;
    }

    @Override
    public final Object a() {
        P2pEngine engine = this.engine;
        HashSet inFlight = engine.inFlight;
        long chunkId = this.chunkId;
        inFlight.remove(chunkId);
        ConcurrentHashMap cache = engine.cache;
        Long key = chunkId;
        byte[] data = this.data;
        Object previous = cache.put(key, data);
        I3.j_2 order = engine.cacheOrder;
        if (previous == null) {
            order.addLast(chunkId);
            engine.cacheBytes += (long) data.length;
        }
        // Evict the oldest chunks while over the limit, always keeping at least two.
        while (engine.cacheBytes > engine.cacheLimit && order.b() > 2) {
            byte[] evicted = (byte[]) cache.remove(Long.valueOf(((Number) order.removeFirst()).longValue()));
            if (evicted != null) {
                engine.cacheBytes -= (long) evicted.length;
            }
        }
        engine.onCacheChanged();
        return H3.A_2.a;
    }
}
