/*
 * Applies one deferred change chosen by mode. Modes 1 and 2 remove a key from, or add it to, the
 * engine's peerIds set and notify only when the set actually changed. Mode 0 evicts a cached entry
 * and shrinks cacheBytes by its length. Mode 3, set by the second constructor, lowers a
 * MutableLongState.
 */
package app.p2p;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableLongState;

// Tarefa adiada: os modos 0-2 alteram o estado do motor P2P para uma chave; os
// demais ajustam um estado long.
public final class SetUpdateTask implements Function0 {
    public final int mode;
    public final long key;
    public final Object target;
    public SetUpdateTask(P2pEngine engine, long key, int mode) {
        this.mode = mode;
        this.target = engine;
        this.key = key;
    }

    public SetUpdateTask(long segment, MutableLongState sequence) {
        this.mode = 3;
        this.key = segment;
        this.target = sequence;
    }

    @Override
    public final Object invoke() {
        Unit h = Unit.INSTANCE;
        switch (mode) {
            case 2:
                P2pEngine engine = (P2pEngine) target;
                if (engine.peerIds.add(key)) {
                    engine.notifyStatus();
                }
                break;
            case 1:
                engine = (P2pEngine) target;
                if (engine.peerIds.remove(key)) {
                    engine.notifyStatus();
                }
                break;
            default:
                // Recua o valor para no máximo 1800 antes do atual, sem ficar abaixo de key.
                MutableLongState state = (MutableLongState) target;
                long it = key;
                // For example, key 100 with a current value of 5000 gives max(100, 3200) = 3200,
                // while key 4000 gives 4000.
                long floor = Math.max(it, state.getLongValue() - 1800);
                state.setLongValue(floor);
                break;
            case 0:
                engine = (P2pEngine) target;
                // Nothing changes unless an entry was present, so evicting the same key twice
                // leaves cacheBytes and activePeers untouched.
                byte[] data = (byte[]) engine.cache.remove(key);
                if (data != null) {
                    engine.cacheBytes = engine.cacheBytes - data.length;
                    engine.activePeers.remove(key);
                    engine.notifyStatus();
                }
                break;
        }
        return h;
    }
}
