package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import app.catalog.ui.CatalogUi;
import app.data.Episode;
import app.data.Title;
import app.data.TitleDetails;
import app.feed.OnlineSubtitle;
import app.feed.Profile;
import app.feed.ProfileState;
import app.feed.SyncJsonKt;
import app.p2p.ConfigFetchTask;
import app.p2p.P2pEngine;
import app.p2p.PendingOffer;

/**
 * Deferred action whose work is chosen by kind (0–7, and any other value runs the last branch).
 * The four Object fields change meaning with kind, and each constructor maps its arguments to them
 * in a different order.
 */
public final class SignalTask implements V3.a_2 {
    public final int kind;
    public final Object holder;
    public final Object session;
    public final Object pending;
    public final Object target;

    /**
     * Kind 6: target is the ProfileState, pending the profile list, and holder the state that
     * receives a CallUiState.
     */
    public SignalTask(ProfileState profileState, MainViewModel mainViewModel, List list, G.c0_2 mutableState) {
        this.kind = 6;
        this.target = profileState;
        this.session = mainViewModel;
        this.pending = list;
        this.holder = mutableState;
    }

    /**
     * Argument order here is session, target, holder, pending.
     */
    public SignalTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.session = obj;
        this.target = obj2;
        this.holder = obj3;
        this.pending = obj4;
    }

    /**
     * Unlike the constructor above, the first argument goes to target and the third to holder.
     */
    public SignalTask(Object obj, MainViewModel mainViewModel, Object obj2, G.c0_2 mutableState, int i) {
        this.kind = i;
        this.target = obj;
        this.session = mainViewModel;
        this.holder = obj2;
        this.pending = mutableState;
    }

    public SignalTask(TitleDetails titleDetails, Title title, MainViewModel mainViewModel, Episode episode) {
        this.kind = 1;
        this.pending = titleDetails;
        this.target = title;
        this.session = mainViewModel;
        this.holder = episode;
    }

    @Override
    public Object a() {
        // Any Throwable, including checked ones such as JSONException from put on Android, is
        // rethrown unchanged rather than wrapped.
        try {
            // Null fallback for a missing local description. Case 6 also leaves its palette search
            // result here.
            Object obj = null;
            H3.A_2 unit = H3.A_2.a;
            Object session = this.session;
            Object holder = this.holder;
            Object pending = this.pending;
            Object target = this.target;
            switch (this.kind) {
                case 0: {
                    MainViewModel viewModel = (MainViewModel) session;
                    Title item = (Title) target;
                    List list = (List) pending;
                    MainViewModel.playTitle$default(viewModel, item, (Episode) holder, list, null, false, 24);
                    return unit;
                }
                case 1:
                    CatalogUi.requestPlayback((TitleDetails) pending, (Title) target, (MainViewModel) session, (Episode) holder, true);
                    return unit;
                case 2: {
                    // The flag is read from the array when a() runs, so a change made after
                    // construction is seen.
                    boolean clearRequested = ((boolean[]) target)[0];
                    MainViewModel viewModel = (MainViewModel) session;
                    G.g0_2 counter = (G.g0_2) pending;
                    int count;
                    // Selection is cleared when a clear was requested, holder's value is true or
                    // playback is pending. The counter rises by one in either case.
                    if (!clearRequested && !((Boolean) ((G.c0_2) holder).getValue()).booleanValue() && !viewModel.hasPendingPlayback()) {
                        count = counter.j();
                    } else {
                        viewModel.clearSelection();
                        count = counter.j();
                    }
                    counter.k(count + 1);
                    return unit;
                }
                case 3: {
                    // With target false, only the counter moves. Otherwise a call first switches
                    // status to AO_VIVO, and a call while already live sets pending to true.
                    if (!((Boolean) ((G.c0_2) target).getValue()).booleanValue()) {
                        G.g0_2 counter = (G.g0_2) holder;
                        counter.k(counter.j() + 1);
                    } else {
                        MainViewModel viewModel = (MainViewModel) session;
                        CallStatus status = viewModel.getStatus();
                        CallStatus live = CallStatus.AO_VIVO;
                        if (status != live) {
                            viewModel.updateStatus(live);
                        } else {
                            Boolean newState = Boolean.TRUE;
                            ((G.c0_2) pending).setValue(newState);
                        }
                    }
                    return unit;
                }
                case 4: {
                    ((MainViewModel) session).selectTitle((Title) target, (OnlineSubtitle) holder, false);
                    ((V3.a_2) pending).a();
                    return unit;
                }
                case 5: {
                    // A null pendingCall skips selection, but the tab still changes to LEGENDA.
                    PendingCall pendingCall = (PendingCall) target;
                    if (pendingCall != null) {
                        Title title = pendingCall.title;
                        ((MainViewModel) session).selectTitle(title, (OnlineSubtitle) holder, true);
                    }
                    ((G.c0_2) pending).setValue(Tab.LEGENDA);
                    return unit;
                }
                case 6: {
                    MainViewModel viewModel = (MainViewModel) session;
                    ProfileState selection = (ProfileState) target;
                    if (selection != null && selection.canCreate) {
                        viewModel.selectProfile(null);
                        // First palette color not yet used by any existing profile
                        Iterator it = SyncJsonKt.palette.iterator();
                        colors:
                        while (it.hasNext()) {
                            Object current = it.next();
                            String def = (String) current;
                            List profiles = (List) pending;
                            // An empty profile list takes the first palette entry. The match
                            // ignores case: with palette [p0, p1, p2] and profiles using p0 and
                            // P2, p1 is picked.
                            if (!profiles.isEmpty()) {
                                Iterator it2 = profiles.iterator();
                                while (it2.hasNext()) {
                                    if (((Profile) it2.next()).color.equalsIgnoreCase(def)) {
                                        continue colors;
                                    }
                                }
                            }
                            obj = current;
                            break;
                        }
                        String freeColor = (String) obj;
                        // When every colour is taken, the first palette entry is reused. The
                        // palette must not be empty, or get(0) throws.
                        String def2 = freeColor == null ? (String) SyncJsonKt.palette.get(0) : freeColor;
                        CallUiState callUiState = new CallUiState(null, "", def2, false, false, null);
                        ((G.c0_2) holder).setValue(callUiState);
                        return unit;
                    }
                    // Without a creatable selection, the active profile is selected again.
                    viewModel.selectProfile(viewModel.activeProfile());
                    return unit;
                }
                case 7: {
                    JSONObject prefix = new JSONObject().put("action", "announce");
                    P2pEngine engine = (P2pEngine) session;
                    JSONObject msg = prefix.put("info_hash", engine.infoHashString).put("peer_id", engine.peerId)
                            .put("to_peer_id", (String) target).put("offer_id", (String) holder);
                    JSONObject answer = new JSONObject().put("type", "answer");
                    // With no local description the value is null, and JSONObject.put then drops
                    // the "sdp" key instead of storing null.
                    SessionDescription localDescription = ((PeerConnection) pending).getLocalDescription();
                    JSONObject message = msg.put("answer",
                            answer.put("sdp", localDescription != null ? localDescription.description : obj));
                    L4.f_2 signaling = engine.socket;
                    // Without a socket, the answer is dropped silently.
                    if (signaling != null) {
                        String text = message.toString();
                        W3.k_2.d(text, "toString(...)");
                        signaling.i(text);
                    }
                    return unit;
                }
                default: {
                    P2pEngine p2pEngine = (P2pEngine) target;
                    b4.b_2 range = new b4.d_2(1, 20, 1);
                    ArrayList chars = new ArrayList<>(I3.n_2.m0(range, 10));
                    Iterator it = range.iterator();
                    // Offer id: 20 random alphanumeric characters
                    while (((b4.c_2) it).n) {
                        ((b4.c_2) it).b();
                        chars.add(Character.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
                                .charAt(Z3.d_2.l.f().nextInt(62))));
                    }
                    String offerId = I3.l_2.C0(chars, "", null, null, null, 62);
                    // Registered before the timed ConfigFetchTask is scheduled and before onOffer
                    // hands the id out. An equal id would replace the earlier offer.
                    p2pEngine.offers.put(offerId, (PendingOffer) pending);
                    p2pEngine.schedule(50000L, new ConfigFetchTask(p2pEngine, offerId, 1));
                    SessionDescription sdp = ((PeerConnection) holder).getLocalDescription();
                    Object description = sdp != null ? sdp.description : obj;
                    ((SignalingListener) session).onOffer(offerId, description);
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
