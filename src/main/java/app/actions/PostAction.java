package app.actions;

import app.data.CaseHandler;
import app.p2p.P2pConfig;
import app.p2p.P2pEngine;
import app.p2p.P2pManager;
import app.ui.HomeEventHandler;

/**
 * Kind 14, run on the main thread: asks the user whether this device may share segments with
 * others. The question goes to the screen through P2pManager.statusCallback with CaseHandler's
 * consent answer (kind 4) as its responder.
 */
public final class PostAction implements Runnable {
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
            screen.invoke(new CaseHandler(this.engine, 4, this.config));
        }
    }
}
