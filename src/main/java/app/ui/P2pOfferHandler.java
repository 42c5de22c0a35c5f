/*
 * Serves two roles chosen by kind. Kinds 0 to 4 each draw one composable for a Composer, taking
 * their arguments from the four untyped fields: a PIN entry, a program cell, an episode item, a
 * category section or a labelled field. Kind 5, built by the four-argument constructor, collects
 * SDP offers: each call adds at most one offer to a shared JSON array, and when a shared pending
 * counter reaches zero the whole array is sent through the P2P engine under the stored key. Any
 * throwable raised by any kind is rethrown unchanged.
 */
package app.ui;

import android.support.v4.media.session.AppSupport;
import android.util.Log;

import app.data.Episode;
import app.data.Title;
import app.p2p.P2pEngine;
import app.catalog.ui.CatalogUi;
import collections.PendingCounter;
import app.ui.common.AppUtils;
import core.Unit;
import focus.FocusHandle;
import functions.Action;
import functions.BiFunction;
import functions.Callback;
import input.FieldOptions;
import lists.CollectionOpsKt;
import lists.ListFactoryKt;
import app.player.util.ComposeHelpers;
import runtime.Composer;
import sequences.FilteringSequence;
import sequences.LazySequence;
import sequences.SequenceOps;
import text.StringUtils;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class P2pOfferHandler implements BiFunction, SignalCallback {
    public final int kind;
    /**
     * What receiver, argument, extra and action hold depends on kind: kind 5 stores the engine,
     * the offers array, the pending counter and the send key in that order, and each drawing kind
     * casts them to its own types.
     */
    public final Object receiver;
    public final Object argument;
    public final Object extra;
    public final Object action;

    /**
     * Collectors that share one offers array and one PendingCounter together produce a single
     * batch send.
     */
    public P2pOfferHandler(P2pEngine engine, JSONArray offers, PendingCounter pending, String key) {
        kind = 5;
        this.receiver = engine;
        this.argument = offers;
        this.extra = pending;
        this.action = key;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            switch (kind) {
                case 0:
                    {
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        // Each drawing kind passes a fixed flags constant of its own rather than a
                        // stored changed value.
                        int flags = ComposeHelpers.changedFlags(3457);
                        AppSupport.showPinEntry((MainViewModel) this.receiver, (PinPrompt) this.argument,
                                (Callback) this.extra, (Action) this.action, composer, flags);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        int flags = ComposeHelpers.changedFlags(65);
                        AppKeyActions.programCell((MainViewModel) this.receiver, (ProgramCell) this.argument,
                                (FocusHandle) this.extra, (Action) this.action, composer, flags);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        int flags = ComposeHelpers.changedFlags(65);
                        MainViewModel viewModel = (MainViewModel) this.receiver;
                        Title title = (Title) this.argument;
                        // For kind 2, extra holds the episode and action the episode list, and the
                        // call takes them in that order.
                        List episodes = (List) this.action;
                        CatalogUi.episodeItem(viewModel, title, (Episode) this.extra, episodes, composer, flags);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        int flags = ComposeHelpers.changedFlags(49);
                        CatalogUi.categorySection((MainViewModel) this.receiver, (String) this.argument,
                                (List) this.extra, (Action) this.action, composer, flags);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        int flags = ComposeHelpers.changedFlags(7);
                        String label = (String) this.receiver;
                        FieldOptions options = (FieldOptions) this.extra;
                        Action onDone = (Action) this.action;
                        // For kind 4, receiver is the label and argument the field's text.
                        AppUtils.labeledField(label, (String) this.argument, options, onDone, composer, flags);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // For kind 5 the two arguments are the offer id and its SDP text, and
                        // either may be null.
                        String offerId = (String) first;
                        String sdp = (String) second;
                        P2pEngine engine = (P2pEngine) this.receiver;
                        // Path statistics are gathered once per engine: the first call with a
                        // non-null SDP sets pathsLogged, so later offers, including those from
                        // other collectors on the same engine, skip this block.
                        if (sdp != null && !engine.pathsLogged) {
                            engine.pathsLogged = true;
                            // Counts the ICE candidate kinds found in the first offer's SDP
                            LazySequence lines = StringUtils.lineSequence(sdp);
                            MappingLambda filter = new MappingLambda(19);
                            // Only the lines kept by the filter are counted below, and each of the
                            // three counts walks the whole list again.
                            List candidates = SequenceOps.toList(new FilteringSequence(lines, true, filter));
                            ConcurrentHashMap stats = engine.pathStats;
                            boolean empty = candidates.isEmpty();
                            int v6Count = 0;
                            int hostCount;
                            if (empty) {
                                hostCount = 0;
                            } else {
                                Iterator iterator = candidates.iterator();
                                hostCount = 0;
                                while (iterator.hasNext()) {
                                    // A line counts as host when it contains the type word with a
                                    // space on each side; the guard throws if the count would pass
                                    // Integer.MAX_VALUE and wrap negative.
                                    if (StringUtils.contains((String) iterator.next(), " typ host ", false)
                                            && ++hostCount < 0) {
                                        ListFactoryKt.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                            }
                            stats.put("host", hostCount);
                            int srflxCount;
                            if (candidates.isEmpty()) {
                                srflxCount = 0;
                            } else {
                                Iterator iterator = candidates.iterator();
                                srflxCount = 0;
                                while (iterator.hasNext()) {
                                    if (StringUtils.contains((String) iterator.next(), " typ srflx ", false)
                                            && ++srflxCount < 0) {
                                        ListFactoryKt.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                            }
                            stats.put("srflx", srflxCount);
                            if (!candidates.isEmpty()) {
                                Iterator iterator = candidates.iterator();
                                while (iterator.hasNext()) {
                                    // The fifth field of a candidate line is its address
                                    String address = (String) CollectionOpsKt.getOrNull(4,
                                            StringUtils.split((String) iterator.next(), new String[]{" "}));
                                    if (address != null && StringUtils.containsChar(address, ':') && ++v6Count < 0) {
                                        ListFactoryKt.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                            }
                            stats.put("v6", v6Count);
                            // The map is logged in full, and its host, srflx and v6 entries are
                            // replaced by this block rather than added to.
                            Log.i("MotorP2p", "caminhos: " + stats);
                        }
                        JSONArray offers = (JSONArray) this.argument;
                        // An offer is added only when both the id and the SDP are present, yet the
                        // pending counter below drops on every call, so a missing offer still lets
                        // the batch complete.
                        if (offerId != null && sdp != null) {
                            offers.put(new JSONObject().put("offer_id", offerId)
                                    .put("offer", new JSONObject().put("type", "offer").put("sdp", sdp)));
                        }
                        // The send fires only on the call that brings the count exactly to zero,
                        // so the counter must start at the number of calls expected; a count that
                        // starts at zero or below never triggers it.
                        if (--((PendingCounter) this.extra).count == 0) {
                            engine.sendOffers((String) this.action, offers);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow lets checked exceptions leave invoke, which declares none; the throw
            // statement is never reached because sneakyThrow throws itself.
            throw sneakyThrow(throwable);
        }
    }

    /** The collector's call (kind 5) under the name of SignalCallback. */
    @Override
    public final Object complete(Object offerId, Object sdp) {
        return invoke(offerId, sdp);
    }

    /**
     * The drawing kinds use this constructor, which accepts changed without storing it.
     */
    public P2pOfferHandler(Object receiver, Object argument, Object extra, Object action, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
        this.action = action;
    }

    // Rethrows checked exceptions (such as those of JSONObject.put) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is, without wrapping.
        throw (T) thrown;
    }
}
