package app.p2p;

import app.media.SdpObserverAdapter;
import app.screen.ScreenActions;
import app.ui.AnswerReadyTask;
import app.ui.ComposableSingletons;
import app.ui.HomeItemContent;
import app.ui.HomeMapRowContent;
import app.ui.HomeRowContent;
import app.ui.MainViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class SessionAction implements V3.c_2 {
    public final int kind;
    public final Object connection;
    public final Object owner;
    public final Object peer;
    public final Object text;
    public final Object config;
    public final Object extra;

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
    public final Object b(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    // Remote offer applied: create the answer, then set it locally (kind 1).
                    PeerConnection connection = (PeerConnection) this.connection;
                    Neighbor neighbor = (Neighbor) this.peer;
                    String targetId = (String) this.text;
                    String sessionId = (String) this.config;
                    AnswerCallback callback = (AnswerCallback) this.extra;
                    P2pEngine engine = (P2pEngine) this.owner;
                    SessionAction onAnswer = new SessionAction(connection, engine, neighbor, targetId, sessionId, callback, 1);
                    AnswerFailureTask onFailure = new AnswerFailureTask(callback, 2);
                    connection.createAnswer(new SdpObserverAdapter(engine, onAnswer, onFailure, 12), new MediaConstraints());
                    return H3.A_2.a;
                }
            case 1:
                {
                    SessionDescription description = (SessionDescription) p0;
                    Neighbor neighbor = (Neighbor) this.peer;
                    String targetId = (String) this.text;
                    String sessionId = (String) this.config;
                    PeerConnection connection = (PeerConnection) this.connection;
                    P2pEngine engine = (P2pEngine) this.owner;
                    AnswerReadyTask onSet = new AnswerReadyTask(neighbor, engine, targetId, sessionId, connection, 6);
                    AnswerCallback callback = (AnswerCallback) this.extra;
                    AnswerFailureTask onFailure = new AnswerFailureTask(callback, 0);
                    connection.setLocalDescription(new SdpObserverAdapter(engine, onSet, onFailure, 12), description);
                    return H3.A_2.a;
                }
            default:
                {
                    v.g_2 scope = (v.g_2) p0;
                    ScreenActions actions = (ScreenActions) this.peer;
                    MainViewModel viewModel = (MainViewModel) this.text;
                    G.c0_2 state = (G.c0_2) this.config;
                    HomeItemContent header = new HomeItemContent(0, state, viewModel, actions);
                    l0.a_2.l(scope, null, new O.c_2(2115506158, true, header), 3);
                    ArrayList recent = (ArrayList) this.connection;
                    HomeItemContent recentHeader = new HomeItemContent(recent, actions, viewModel, 1);
                    l0.a_2.l(scope, null, new O.c_2(800514661, true, recentHeader), 3);
                    ArrayList recentRows = I3.l_2.r0(recent, 3);
                    HomeRowContent recentRow = new HomeRowContent(actions, 0, viewModel);
                    android.support.v4.media.session.b_2.a0(scope, recentRows, new O.c_2(1907134855, true, recentRow));
                    l0.a_2.l(scope, null, ComposableSingletons.lambda2, 3);
                    l0.a_2.l(scope, null, ComposableSingletons.lambda3, 3);
                    List others = (List) this.owner;
                    HomeItemContent othersHeader = new HomeItemContent(others, actions, viewModel, 2);
                    l0.a_2.l(scope, null, new O.c_2(-1881290072, true, othersHeader), 3);
                    ArrayList otherRows = I3.l_2.r0(others, 3);
                    Map extras = (Map) this.extra;
                    HomeMapRowContent otherRow = new HomeMapRowContent(actions, viewModel, extras, 0);
                    android.support.v4.media.session.b_2.a0(scope, otherRows, new O.c_2(1427581061, true, otherRow));
                    return H3.A_2.a;
                }
        }
    }
}
