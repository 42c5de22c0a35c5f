package app.actions;

import app.p2p.P2pConfig;
import app.p2p.P2pEngine;
import app.p2p.P2pManager;
import app.ui.HomeEventHandler;
import app.ui.InstallAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 14, run on the main thread: asks the user whether this device may share segments with
 * others. The question goes to the screen through P2pManager.statusCallback as a responder; the
 * answer is stored, and a yes starts sharing on this session if it is still the active one.
 */
public final class PostAction implements Runnable, Function1 {
    public final P2pEngine engine;
    public final int kind;
    public final P2pConfig config;

    public PostAction(P2pEngine engine, int kind, P2pConfig config) {
        this.engine = engine;
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final void run() {
        HomeEventHandler screen = P2pManager.statusCallback;
        if (screen != null) {
            screen.invoke(this);
        }
    }

    /** The user's answer. */
    @Override
    public final Object invoke(Object answer) {
        boolean granted = (Boolean) answer;
        P2pManager.setAccepted(granted);
        if (granted && P2pManager.session == this.engine) {
            this.engine.execute(new InstallAction(this.engine, 8, this.config));
        } else {
            this.engine.status = "recusado";
        }
        return Unit.INSTANCE;
    }
}
