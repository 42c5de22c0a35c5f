/*
 * Adapts a PeerRemoveTask into a Function0 that runs it once and returns Unit; every mode value,
 * including unknown ones, takes the same path.
 */
package app.p2p;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Executa a tarefa de remoção de peer.
public final class ActionTask implements Function0 {
    public final int mode;
    public final PeerRemoveTask task;
    public ActionTask(PeerRemoveTask task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        Unit h = Unit.INSTANCE;
        switch (mode) {
            case 0:
                this.task.invoke();
                break;
            case 1:
                this.task.invoke();
                break;
            default:
                this.task.invoke();
                break;
        }
        return h;
    }
}
