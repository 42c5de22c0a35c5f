package app.media;

import app.p2p.P2pEngine;
import app.p2p.SdpLogTask;
import app.ui.InstallAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Hands a WebRTC description result to the engine's scheduler: a created description or a
 * completed set goes to ok, a failure is logged and goes to fail.
 */
public final class SdpObserverAdapter implements SdpObserver {
    public final P2pEngine engine;
    public final Function1 ok;
    public final Function0 fail;
    public final int kind;

    public SdpObserverAdapter(P2pEngine engine, Function1 ok, Function0 fail, int kind) {
        this.engine = engine;
        this.ok = ok;
        this.fail = fail;
        this.kind = kind;
    }

    @Override
    public void onCreateSuccess(SessionDescription sdp) {
        this.engine.execute(new InstallAction(sdp, this.ok, 14));
    }

    @Override
    public void onSetSuccess() {
        this.engine.execute(() -> this.ok.invoke(null));
    }

    @Override
    public void onCreateFailure(String error) {
        this.engine.execute(new SdpLogTask(error, this.fail, this.kind));
    }

    @Override
    public void onSetFailure(String error) {
        this.engine.execute(new SdpLogTask(error, this.fail, this.kind));
    }
}
