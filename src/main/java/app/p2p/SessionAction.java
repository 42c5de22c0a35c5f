/*
 * Callbacks for the answering side of a WebRTC handshake, packed into one class whose untyped
 * fields are cast per kind. Kind 0 runs once the remote offer is applied and creates an answer,
 * reporting failure through ActionTask kind 2. Kind 1 receives that answer and sets it as the
 * local description, then hands off to HomeLazyContent kind 6, with ActionTask kind 0 on failure.
 * Any other kind throws.
 */
package app.p2p;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.media.SdpObserverAdapter;
import app.ui.HomeLazyContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class SessionAction implements Function1 {
    public final int kind;
    public final Object connection;
    public final Object owner;
    public final Object peer;
    public final Object text;
    public final Object config;
    public final Object extra;

    /**
     * Arguments map in order to connection, owner, peer, text, config and extra; kinds 0 and 1
     * expect a PeerConnection, a P2pEngine, a Neighbor, two Strings and a PeerRemoveTask, and a
     * wrong type fails with a ClassCastException inside invoke.
     */
    public SessionAction(Object conn, Object state, Object back, Object interact, Object amr, Object fields, int i) {
        this.kind = i;
        this.connection = conn;
        this.owner = state;
        this.peer = back;
        this.text = interact;
        this.config = amr;
        this.extra = fields;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    // Remote offer applied: create the answer, then set it locally (kind 1).
                    PeerConnection connection = (PeerConnection) this.connection;
                    Neighbor neighbor = (Neighbor) this.peer;
                    String targetId = (String) this.text;
                    String sessionId = (String) this.config;
                    PeerRemoveTask callback = (PeerRemoveTask) this.extra;
                    P2pEngine engine = (P2pEngine) this.owner;
                    // The next step is built from the same six values, so kind 1 performs the same
                    // casts.
                    SessionAction onAnswer = new SessionAction(connection, engine, neighbor, targetId, sessionId, callback, 1);
                    ActionTask onFailure = new ActionTask(callback, 2);
                    connection.createAnswer(new SdpObserverAdapter(engine, onAnswer, onFailure, 12), new MediaConstraints());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The argument is the answer produced by createAnswer in kind 0.
                    SessionDescription description = (SessionDescription) p0;
                    Neighbor neighbor = (Neighbor) this.peer;
                    String targetId = (String) this.text;
                    String sessionId = (String) this.config;
                    PeerConnection connection = (PeerConnection) this.connection;
                    P2pEngine engine = (P2pEngine) this.owner;
                    HomeLazyContent onSet = new HomeLazyContent(neighbor, engine, targetId, sessionId, connection, 6);
                    PeerRemoveTask callback = (PeerRemoveTask) this.extra;
                    ActionTask onFailure = new ActionTask(callback, 0);
                    connection.setLocalDescription(new SdpObserverAdapter(engine, onSet, onFailure, 12), description);
                    return Unit.INSTANCE;
                }
            default:
                // Only kinds 0 and 1 are handled; any other value fails immediately.
                throw new IllegalArgumentException("SessionAction kind " + this.kind);
        }
    }
}
