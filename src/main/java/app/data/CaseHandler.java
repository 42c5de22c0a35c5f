/*
 * Acts as one Action1 callback whose single method b picks a behaviour by caseId and reads its two
 * captured objects as the types that behaviour needs. The branches score a media item against tags
 * and words, fill a lazy list with reminders, attach a lifecycle observer, react to focus changes,
 * handle a P2P consent answer, cancel a delayed task, or pass null to a captured object. If a
 * caseId is paired with captured objects of other types, the first cast in its branch fails with
 * ClassCastException.
 */
package app.data;

import androidx.lifecycle.LifecycleOwner;
import app.p2p.P2pEngine;
import app.p2p.P2pManager;
import app.p2p.P2pConfig;
import app.ui.InstallAction;
import app.ui.DisposeHandler;
import app.ui.ListIndexAccessor;
import app.ui.MainViewModel;
import app.ui.ReminderListItem;
import app.ui.common.DelayedTask;
import keys.KeyLambda;
import observers.LifecycleEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

// One callback class whose behaviour is chosen by caseId.
public final class CaseHandler implements app.functions.Action1 {
    /**
     * Values 0 to 5 each select their own branch, and any other value falls to the default branch.
     */
    public final int caseId;
    /**
     * The word list in case 0, the view model in case 1, the lifecycle owner in case 2, the
     * optional action in case 3, the engine in case 4, and the object whose n field or e method is
     * used in case 5 and the default.
     */
    public final Object capturedFirst;
    /**
     * The reference MediaItem in case 0, the callback in case 1, the view model in case 2, the
     * focus flag holder in case 3, the P2pConfig in case 4, and the DelayedTask in case 5.
     */
    public final Object capturedSecond;

    public CaseHandler(Object capturedFirst, int caseId, Object capturedSecond) {
        this.caseId = caseId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.caseId) {
            case 0: {
                // Scores an item by shared tags (x3) and title words found (x2); null when nothing matches.
                MediaItem item = (MediaItem) obj;
                W3.k_2.e(item, "x");
                String title = item.title;
                String lowerTitle = (title == null ? "" : title).toLowerCase(Locale.ROOT);
                Iterable tags = (Iterable) item.tags;
                int wordMatches = 0;
                H3.j_2 result = null;
                int tagMatches;
                // An empty tag collection skips the loop and leaves tagMatches at 0.
                if (tags instanceof Collection && ((Collection) tags).isEmpty()) {
                    tagMatches = 0;
                } else {
                    tagMatches = 0;
                    for (String tag : (Iterable<String>) tags) {
                        // A tag counts only when the second captured MediaItem also has it. The
                        // inner branch runs only if the counter wraps past Integer.MAX_VALUE.
                        if (((MediaItem) this.capturedSecond).tags.contains(tag) && ++tagMatches < 0) {
                            I3.m_2.k0();
                            throw null;
                        }
                    }
                }
                int tagScore = tagMatches * 3;
                ArrayList words = (ArrayList) this.capturedFirst;
                if (!words.isEmpty()) {
                    wordMatches = 0;
                    for (String word : (ArrayList<String>) words) {
                        // Each word is tested against the title lowercased with Locale.ROOT, and a
                        // null title is tested as an empty string.
                        if (e4.j_2.s0(lowerTitle, word, false) && ++wordMatches < 0) {
                            I3.m_2.k0();
                            throw null;
                        }
                    }
                }
                // For example, two shared tags and one matched word give 2 * 3 + 1 * 2 = 8. No
                // shared tags and no words give 0, which makes the result null.
                int score = wordMatches * 2 + tagScore;
                if (score > 0) {
                    result = new H3.j_2(item, Integer.valueOf(score));
                }
                return result;
            }
            case 1: {
                v.g_2 scope = (v.g_2) obj;
                W3.k_2.e(scope, "$this$LazyColumn");
                MainViewModel viewModel = (MainViewModel) this.capturedFirst;
                List list = viewModel.getReminders();
                KeyLambda keySelector = new KeyLambda(21);
                // The size, key factory, content-type accessor and item content all read the one
                // list fetched above, so the row count and the keys come from the same snapshot.
                int size = list.size();
                G.g_2 keyFactory = new G.g_2(keySelector, 11, list);
                ListIndexAccessor contentType = new ListIndexAccessor(3, list);
                ReminderListItem itemContent = new ReminderListItem(list, viewModel, (functions.Callback) this.capturedSecond);
                scope.d0(size, keyFactory, contentType, new O.c_2(-632812321, true, itemContent));
                return H3.A_2.a;
            }
            case 2: {
                W3.k_2.e((G.K_2) obj, "$this$DisposableEffect");
                LifecycleEventHandler observer = new LifecycleEventHandler(1, (MainViewModel) this.capturedSecond);
                LifecycleOwner owner = (LifecycleOwner) this.capturedFirst;
                // The observer is attached before the handler is built, and the handler receives
                // that same owner and observer.
                owner.getLifecycle().addObserver(observer);
                return new DisposeHandler(owner, 0, observer);
            }
            case 3: {
                // Runs the action when focus is gained, then stores the focus flag.
                X.r_2 focusState = (X.r_2) obj;
                W3.k_2.e(focusState, "it");
                boolean focused = focusState.b();
                G.c0_2 state = (G.c0_2) this.capturedSecond;
                // The action runs only on a change from unfocused to focused, because a repeated
                // focused callback finds the stored flag already true.
                if (focused && !((Boolean) state.getValue())) {
                    V3.a_2 action = (V3.a_2) this.capturedFirst;
                    if (action != null) {
                        action.a();
                    }
                }
                // The flag is stored after the check so that the next callback compares against
                // this one. The flag is updated even when the action is null.
                state.setValue(Boolean.valueOf(focusState.b()));
                return H3.A_2.a;
            }
            case 4: {
                P2pEngine engine = (P2pEngine) this.capturedFirst;
                P2pConfig responder = (P2pConfig) this.capturedSecond;
                boolean granted = (Boolean) obj;
                // Consent is stored whether granted or refused. A granted answer still sets
                // "recusado" when engine is no longer P2pManager.session.
                P2pManager.setAccepted(granted);
                // The session is compared by identity, so once the session has been replaced, a
                // late answer marks this engine instead of starting the install action.
                if (granted && P2pManager.session == engine) {
                    engine.execute(new InstallAction(engine, 8, responder));
                } else {
                    engine.status = "recusado";
                }
                return H3.A_2.a;
            }
            case 5: {
                ((i4.c_2) this.capturedFirst).n.removeCallbacks((DelayedTask) this.capturedSecond);
                return H3.A_2.a;
            }
            default: {
                ((p4.d_2) this.capturedFirst).e(null);
                return H3.A_2.a;
            }
        }
    }
}
