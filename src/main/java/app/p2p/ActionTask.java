package app.p2p;

// Executa a tarefa de remoção de peer.
public final class ActionTask implements V3.a_2 {
    public final int mode;
    public final PeerRemoveTask task;
    public ActionTask(PeerRemoveTask task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final Object a() {
        H3.A_2 h = H3.A_2.a;
        // Every mode runs the same call, and the task's own return value is ignored.
        switch (mode) {
            case 0:
                this.task.a();
                break;
            case 1:
                this.task.a();
                break;
            default:
                this.task.a();
                break;
        }
        return h;
    }
}
