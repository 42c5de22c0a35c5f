/*
 * Wraps a Function0 as a Runnable that, when run, hands the task to the engine's runSafely unless
 * the engine's stopped flag is set; both mode branches behave the same.
 */
package app.p2p;

import kotlin.jvm.functions.Function0;

// Executa a tarefa pelo motor, a menos que ele já tenha parado.
public final class DeferredCallback implements Runnable {
    public final int mode;
    public final P2pEngine tracker;
    public final Function0 task;
    public DeferredCallback(P2pEngine tracker, Function0 task, int mode) {
        this.mode = mode;
        this.tracker = tracker;
        this.task = task;
    }
    @Override
    public void run() {
        switch (mode) {
            case 0:
                P2pEngine t = tracker;
                Function0 task1 = task;
                // The flag is checked at run time, not at construction, so a task queued before
                // the engine stopped is dropped.
                if (!t.stopped) {
                    t.runSafely(task1);
                }
                break;
            default:
                P2pEngine t1 = tracker;
                Function0 task2 = task;
                if (!t1.stopped) {
                    t1.runSafely(task2);
                }
                break;
        }
    }
}
