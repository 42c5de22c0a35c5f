/*
 * Runs one of nine deferred actions when invoke is called, with kind picking the branch and the
 * four Object fields holding that branch's inputs: playback requests, a counter-and-clear step, a
 * live-status toggle, subtitle selection, preparing a new profile form, sending a WebRTC answer
 * over the signaling socket, or creating a fresh offer id. Each constructor fills the fields in
 * its own order, so a branch only works when built through the constructor that matches its casts.
 * Any throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.WebSocket;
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
import app.p2p.Neighbor;

public final class SignalTask implements functions.Action {
    /**
     * Branch selector: the profile constructor fixes 6 and the episode constructor 1; the others
     * take it as a parameter, and any value outside 0 to 7 reaches the offer-creation default.
     */
    public final int kind;
    public final Object holder;
    public final Object session;
    public final Object pending;
    public final Object target;

    public SignalTask(ProfileState profileState, MainViewModel mainViewModel, List list, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 6;
        this.target = profileState;
        this.session = mainViewModel;
        this.pending = list;
        this.holder = mutableState;
    }

    public SignalTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.session = obj;
        this.target = obj2;
        this.holder = obj3;
        this.pending = obj4;
    }

    /**
     * Unlike the generic constructor, the first argument goes to target and the third to holder,
     * and session is always a MainViewModel.
     */
    public SignalTask(Object obj, MainViewModel mainViewModel, Object obj2, androidx.compose.runtime.MutableState mutableState, int i) {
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
    public Object invoke() {
        try {
            Object obj = null;
            Unit unit = Unit.INSTANCE;
            Object session = this.session;
            Object holder = this.holder;
            Object pending = this.pending;
            Object target = this.target;
            switch (this.kind) {
                case 0: {
                    MainViewModel viewModel = (MainViewModel) session;
                    Title item = (Title) target;
                    List list = (List) pending;
                    viewModel.playEpisode(item, (Episode) holder, list);
                    return unit;
                }
                case 1:
                    CatalogUi.requestPlayback((TitleDetails) pending, (Title) target, (MainViewModel) session, (Episode) holder, true);
                    return unit;
                case 2: {
                    // Element 0 of the boolean array in target is read when invoke runs, not when
                    // the task is built, so a write made before invoke is seen.
                    boolean clearRequested = ((boolean[]) target)[0];
                    MainViewModel viewModel = (MainViewModel) session;
                    androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) pending;
                    int count;
                    // Selection is cleared when the array flag, holder's state or
                    // hasPendingPlayback() is true; either way the counter then rises by one, so 3
                    // becomes 4.
                    if (!clearRequested && !((Boolean) ((androidx.compose.runtime.MutableState) holder).getValue()).booleanValue() && !viewModel.hasPendingPlayback()) {
                        count = counter.getIntValue();
                    } else {
                        viewModel.clearSelection();
                        count = counter.getIntValue();
                    }
                    counter.setIntValue(count + 1);
                    return unit;
                }
                case 3: {
                    // When target's state is false only holder's counter is bumped; otherwise a
                    // call moves the status to AO_VIVO, and a call while already AO_VIVO sets
                    // pending's state to true.
                    if (!((Boolean) ((androidx.compose.runtime.MutableState) target).getValue()).booleanValue()) {
                        androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) holder;
                        counter.setIntValue(counter.getIntValue() + 1);
                    } else {
                        MainViewModel viewModel = (MainViewModel) session;
                        CallStatus status = viewModel.getStatus();
                        CallStatus live = CallStatus.AO_VIVO;
                        if (status != live) {
                            viewModel.updateStatus(live);
                        } else {
                            Boolean newState = Boolean.TRUE;
                            ((androidx.compose.runtime.MutableState) pending).setValue(newState);
                        }
                    }
                    return unit;
                }
                // The title is selected with false as the third argument before pending's callback
                // is invoked.
                case 4: {
                    ((MainViewModel) session).selectTitle((Title) target, (OnlineSubtitle) holder, false);
                    ((Function0) pending).invoke();
                    return unit;
                }
                case 5: {
                    PendingCall pendingCall = (PendingCall) target;
                    // A null PendingCall skips selection, but the tab is still switched to
                    // LEGENDA.
                    if (pendingCall != null) {
                        Title title = pendingCall.title;
                        ((MainViewModel) session).selectTitle(title, (OnlineSubtitle) holder, true);
                    }
                    ((androidx.compose.runtime.MutableState) pending).setValue(Tab.LEGENDA);
                    return unit;
                }
                case 6: {
                    MainViewModel viewModel = (MainViewModel) session;
                    ProfileState selection = (ProfileState) target;
                    // Only a non-null selection with canCreate opens a blank form; otherwise the
                    // active profile is selected again.
                    if (selection != null && selection.canCreate) {
                        viewModel.selectProfile(null);
                        // First palette color not yet used by any existing profile
                        Iterator it = SyncJsonKt.palette.iterator();
                        // Labelled so a color match jumps straight to the next palette entry; with
                        // palette A, B, C and profiles colored a and B, the result is C because
                        // the comparison ignores case, and with no profiles the first entry wins.
                        colors:
                        while (it.hasNext()) {
                            Object current = it.next();
                            String def = (String) current;
                            List profiles = (List) pending;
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
                        // When every palette color is taken, the search leaves obj null and the
                        // first palette entry is reused.
                        String def2 = freeColor == null ? (String) SyncJsonKt.palette.get(0) : freeColor;
                        PerfilForm callUiState = new PerfilForm(null, "", def2, false, false, null);
                        ((androidx.compose.runtime.MutableState) holder).setValue(callUiState);
                        return unit;
                    }
                    viewModel.selectProfile(viewModel.activeProfile());
                    return unit;
                }
                case 7: {
                    // Announce message carrying this engine's info hash and peer id, target as
                    // to_peer_id, holder as offer_id, and an answer object whose sdp comes from
                    // pending's local description.
                    JSONObject prefix = new JSONObject().put("action", "announce");
                    P2pEngine engine = (P2pEngine) session;
                    JSONObject msg = prefix.put("info_hash", engine.infoHashString).put("peer_id", engine.peerId)
                            .put("to_peer_id", (String) target).put("offer_id", (String) holder);
                    JSONObject answer = new JSONObject().put("type", "answer");
                    // With no local description the value is null, and org.json's put with null
                    // removes the sdp key, so the answer holds only its type.
                    SessionDescription localDescription = ((PeerConnection) pending).getLocalDescription();
                    JSONObject message = msg.put("answer",
                            answer.put("sdp", localDescription != null ? localDescription.description : obj));
                    WebSocket signaling = engine.socket;
                    // Without an open socket the message is built but never sent, and no error is
                    // raised.
                    if (signaling != null) {
                        String text = message.toString();
                        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                        signaling.send(text);
                    }
                    return unit;
                }
                default: {
                    P2pEngine p2pEngine = (P2pEngine) target;
                    // The range 1 to 20 is inclusive, giving 20 draws from the 62-character
                    // alphabet; the loop value itself is unused.
                    kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, 20);
                    ArrayList chars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator it = range.iterator();
                    // Offer id: 20 random alphanumeric characters
                    while (it.hasNext()) {
                        it.next();
                        chars.add(Character.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
                                .charAt(kotlin.random.Random.Default.nextInt(62))));
                    }
                    // Joined with empty separator, prefix and postfix; limit -1 means no
                    // truncation.
                    String offerId = CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
                    // The offer is stored under its id and a ConfigFetchTask is scheduled with
                    // 50000 before complete is called, so the id is already in outgoingOffers when
                    // the callback receives it.
                    p2pEngine.outgoingOffers.put(offerId, (Neighbor) pending);
                    p2pEngine.schedule(50000L, new ConfigFetchTask(p2pEngine, offerId, 1));
                    SessionDescription sdp = ((PeerConnection) holder).getLocalDescription();
                    // A missing local description passes null to complete.
                    Object description = sdp != null ? sdp.description : obj;
                    ((SignalCallback) session).complete(offerId, description);
                    return unit;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable, checked or not,
     * propagates without wrapping and invoke needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
