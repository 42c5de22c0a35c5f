/*
 * Dispatches five callbacks through one Function1, chosen by the variant fixed at construction: a
 * channel-to-list lookup, a video view factory, a player event handler, a responder setter and a
 * profile import trigger. Every branch reads or changes the same MainViewModel. The event branch
 * also changes its PlaybackController, whose counter, current attempt, retries, started flag and
 * position carry the live-channel recovery state from one event to the next. The argument must
 * have the type its variant expects, because each branch casts it without checking.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds nothing mutable of its own; all changing state lives in the view model, so one instance
 * can be invoked any number of times.
 */
public final class HomeEventHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Values 0, 1, 2 and 3 pick their own cases in invoke, and any other value falls to the URL
     * import branch.
     */
    public final int variant;
    public final app.ui.MainViewModel viewModel;

    public HomeEventHandler(app.ui.MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // Stays null unless a ready event on a live channel finds that the playing source differs
        // by id from currentSource; the notice is then written into the source state.
        String message = null;
        // Returned by every branch except 0 and 1, which return the list and the new view instead.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        app.ui.MainViewModel vm = this.viewModel;
        switch (this.variant) {
            // Returns the list cached under the channel id, or an empty list when none is stored,
            // so a caller never receives null.
            case 0: {
                app.data.Channel channel = (app.data.Channel) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "it");
                List list = (List) vm.listsByChannel.get(channel.id);
                return list == null ? kotlin.collections.CollectionsKt.emptyList() : list;
            }

            // Builds a new view on each call but binds each one to the same vm.player.player, with
            // no controller and without focus on the view itself.
            case 1: {
                Context context = (Context) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "c");
                androidx.media3.ui.PlayerView playerView = new androidx.media3.ui.PlayerView(context);
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                playerView.setUseController(false);
                playerView.setShowBuffering(0);
                playerView.setResizeMode(0);
                playerView.setFocusable(false);
                playerView.setDescendantFocusability(393216);
                playerView.setPlayer(vm.player.player);
                return playerView;
            }

            // Ordinal 0 takes the branch that marks playback ready, ordinals 1 and 2 share one
            // branch, and any other ordinal throws. Inside the shared branch, a null pendingCall()
            // selects live-channel recovery, while a pending call selects either the TERMINOU
            // end-of-item path or the single delayed retry.
            case 2: {
                player.PlayerEvent event = (player.PlayerEvent) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "e");
                int ordinal = event.ordinal();
                app.ui.MainViewModel vm1 = this.viewModel;
                app.data.PlaybackController playback = vm1.playback;
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        PendingCall pending = vm1.pendingCall();
                        player.VideoPlayer videoPlayer = vm1.player;
                        // Without a pending call, recovery runs only while the event belongs to
                        // the current session; a stale session leaves attempt null, so the code
                        // only republishes the state.
                        if (pending == null) {
                            long sessionId = vm1.sessionId;
                            app.data.Attempt attemptForSession = playback.current;
                            app.data.Attempt attempt = null;
                            // differentSession holds only when an attempt exists and
                            // playback.counter equals the view model's sessionId. Otherwise no
                            // retry is made and attempt stays null.
                            boolean differentSession = attemptForSession != null && sessionId == playback.counter;
                            if (differentSession) {
                                // Retry the same source, then switch format, then fall back to the next source that has not failed.
                                retry:
                                {
                                    long position = playback.position;
                                    String format = attemptForSession.format;
                                    app.data.Source source = attemptForSession.source;
                                    // position is the host value recorded when this session first
                                    // reached TOCANDO, so a value above 0 means the stream has
                                    // played before. A gap of 30000 or more between host() and
                                    // position resets retries, and the same source and format are
                                    // then retried up to 3 times. Example: position 1000, host()
                                    // 20000, gap 19000, retries 2, so retries becomes 3 and the
                                    // source restarts; with retries already 3 the code falls
                                    // through and marks the source failed.
                                    if (position > 0) {
                                        boolean hasRecentFallback = ((Number) playback.host.invoke()).longValue() - playback.position < 30000;
                                        if (!hasRecentFallback) {
                                            playback.retries = 0;
                                        }
                                        if (playback.retries < 3) {
                                            playback.retries++;
                                            attempt = playback.start(source, format, app.data.Phase.RECONECTANDO);
                                            break retry;
                                        }
                                    } else if (!playback.started) {
                                        playback.started = true;
                                        String fallbackFormat = kotlin.jvm.internal.Intrinsics.areEqual(format, "ts") ? "m3u8" : "ts";
                                        attempt = playback.start(source, fallbackFormat, app.data.Phase.RECONECTANDO);
                                        break retry;
                                    }
                                    // Reached when the retries are used up or the format switch
                                    // was already tried. The source id goes into falhas before the
                                    // search, so the loop below skips this source as well.
                                    app.data.SourceState state = playback.state;
                                    playback.state = app.data.SourceState.copy(state, null, null, null, kotlin.collections.SetsKt.plus(state.falhas, source.id), null, 23);
                                    // Takes the first pending source whose id is not in falhas;
                                    // when every source has failed, candidate ends as null.
                                    Iterator iterator = ((Iterable) playback.pending).iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (playback.state.falhas.contains(((app.data.Source) candidate).id));
                                    app.data.Source next = (app.data.Source) candidate;
                                    // A fresh source starts with started and retries cleared, in
                                    // the format returned by clock.
                                    if (next != null) {
                                        playback.started = false;
                                        playback.retries = 0;
                                        attempt = playback.start(next, (String) playback.clock.invoke(), app.data.Phase.RECONECTANDO);
                                    } else {
                                        // No usable source is left. Incrementing counter means it
                                        // no longer equals the view model's sessionId, so later
                                        // events of this session skip recovery; the attempt is
                                        // dropped and the phase becomes INDISPONIVEL.
                                        playback.counter++;
                                        playback.current = null;
                                        playback.state = app.data.SourceState.copy(playback.state, app.data.Phase.INDISPONIVEL, null, null, null, null, 14);
                                    }
                                }
                            }

                            // Runs on every path of this branch, including when recovery was
                            // skipped.
                            vm1.updateSourceState(playback.state);
                            // A new attempt is played. Without one, the job is cancelled and the
                            // player stopped only when the current state reads INDISPONIVEL.
                            if (attempt != null) {
                                vm1.play(attempt, true);
                            } else if (vm1.currentState().fase == app.data.Phase.INDISPONIVEL) {
                                kotlinx.coroutines.Job job = vm1.playbackJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                videoPlayer.stop();
                            }
                        } else if (event == player.PlayerEvent.TERMINOU) {
                            PendingCall pending1 = vm1.pendingCall();
                            if (pending1 != null) {
                                // Both arguments are the duration, clamped to at least 1, so the
                                // saved position equals the length, and a duration of zero or
                                // below, such as an unknown one, never reaches saveProgress.
                                long resumePosition = videoPlayer.player.getDuration();
                                long resumeDuration = resumePosition < 1 ? 1 : resumePosition;
                                long resumePosition2 = videoPlayer.player.getDuration();
                                vm1.saveProgress(pending1, resumeDuration, resumePosition2 < 1 ? 1 : resumePosition2);

                                // Only an item that has an episode can advance; nextAfter looks
                                // for the episode after it in pending1.episodes.
                                app.data.Episode episode = pending1.episode;
                                app.data.Episode nextEpisode = null;
                                if (episode != null) {
                                    List episodes = pending1.episodes;
                                    nextEpisode = app.data.TitleFilters.nextAfter(episode.id, episodes);
                                }
                                // Auto-advance needs both a next episode and autoPlayNext; without
                                // either, playback finishes at once.
                                boolean hasNextEpisode = nextEpisode != null && (Boolean) vm1.autoPlayNext.getValue();
                                if (hasNextEpisode) {
                                    // Any earlier countdown job is cancelled before
                                    // startCountdown(10), and CountdownFinisher is launched in the
                                    // view model scope with the same pending call.
                                    kotlinx.coroutines.Job job1 = vm1.countdownJob;
                                    if (job1 != null) {
                                        job1.cancel(null);
                                    }
                                    vm1.startCountdown(10);
                                    vm1.countdownJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm1), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.CountdownFinisher(vm1, pending1, null));
                                } else {
                                    vm1.finishPlayback();
                                }
                            }
                        } else {
                            // For any other event with a pending call, the first event records the
                            // current position and launches DelayedSelection. The retried flag
                            // blocks a second attempt until a ready event clears it, and a second
                            // event before that stops playback and marks the screen failed and not
                            // ready.
                            PendingCall pending1 = vm1.pendingCall();
                            if (pending1 != null) {
                                boolean needsResumeDialog = vm1.retried;
                                if (!needsResumeDialog) {
                                    vm1.retried = true;
                                    long streamPosition = videoPlayer.player.getCurrentPosition();
                                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm1), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.DelayedSelection(vm1, pending1, streamPosition, null));
                                } else {
                                    vm1.stopPlayback();
                                    vm1.setFailed(true);
                                    vm1.setReady(false);
                                }
                            }
                        }
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    // With a pending call, the ready event only resets the flags; clearing retried
                    // re-arms the single delayed retry.
                    boolean auxVisible = vm1.pendingCall() != null;
                    if (auxVisible) {
                        vm1.setReady(true);
                        vm1.setFailed(false);
                        vm1.retried = false;
                    } else {
                        // Phase before this event, kept so the transition into TOCANDO can be
                        // detected.
                        app.data.Phase state = playback.state.fase;
                        long sessionId = vm1.sessionId;
                        app.data.Attempt attempt = playback.current;
                        boolean differentSession = attempt != null && sessionId == playback.counter;
                        if (differentSession) {
                            // position is set only when it still reads 0, so the 30000 window in
                            // the recovery path is measured from the first ready event of the
                            // session.
                            if (playback.position == 0) {
                                playback.position = ((Number) playback.host.invoke()).longValue();
                            }
                            // A notice is built only when currentSource is recorded and its id
                            // differs from the attempt's source. Blank names fall back to fixed
                            // labels, and two equal labels use the message that names only one
                            // source.
                            app.data.Source current = playback.currentSource;
                            if (current != null) {
                                app.data.Source source = attempt.source;
                                boolean sourceChanged = !current.id.equals(source.id);
                                if (sourceChanged) {
                                    String fromName = current.name;
                                    if (kotlin.text.StringsKt.isBlank(fromName)) {
                                        fromName = "Fonte principal";
                                    }
                                    String toName = source.name;
                                    if (kotlin.text.StringsKt.isBlank(toName)) {
                                        toName = "outra fonte";
                                    }
                                    boolean sameLabel = fromName.equals(toName);
                                    if (sameLabel) {
                                        message = app.data.Localizer.format("Fonte indispon\u00edvel. Reproduzindo em outra fonte de {p}.", new kotlin.Pair("p", toName));
                                    } else {
                                        kotlin.Pair[] entries = new kotlin.Pair[]{
                                                new kotlin.Pair("d", fromName),
                                                new kotlin.Pair("p", toName)
                                        };
                                        message = app.data.Localizer.format("{d} indispon\u00edvel. Reproduzindo em {p}.", entries);
                                    }
                                }
                            }

                            // The phase becomes TOCANDO and message replaces the notice; message
                            // is null when no change of source was found.
                            app.data.SourceState updatedState = playback.state;
                            app.data.Phase phase = app.data.Phase.TOCANDO;
                            playback.state = app.data.SourceState.copy(updatedState, phase, null, null, null, message, 14);
                            vm1.updateSourceState(playback.state);

                            // Recents change only on the transition into TOCANDO, so repeated
                            // ready events while already playing leave their order alone.
                            if (state != phase) {
                                app.data.Channel channelInfo = vm1.currentState().canal;
                                if (channelInfo != null) {
                                    // Move the channel to the front of the recent list, keeping at most 30 entries.
                                    Iterable recentCached = vm1.recents();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentCached, "recentes");
                                    String channelId = channelInfo.id;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId, "canalId");

                                    // Example: recents [a, b, c] with channel b give [b] plus [a,
                                    // c], which is [b, a, c]. A new channel goes first, and the
                                    // list is cut to 30 entries, dropping the oldest from the end.
                                    List filters = kotlin.collections.CollectionsKt.listOf(channelId);
                                    ArrayList recentFiltered = new ArrayList<String>();
                                    for (Object element : recentCached) {
                                        String recentId = (String) element;
                                        if (!kotlin.jvm.internal.Intrinsics.areEqual(recentId, channelId)) {
                                            recentFiltered.add(recentId);
                                        }
                                    }

                                    List actualFilters = kotlin.collections.CollectionsKt.plus(filters, recentFiltered);
                                    List newFull = kotlin.collections.CollectionsKt.take(actualFilters, 30);
                                    vm1.recentsState.setValue(newFull);

                                    // The stored list is read before writeStringList overwrites
                                    // it, so markChanges gets both old and new values;
                                    // notifyChanged runs only after the write.
                                    List savedFilters = vm1.recents();
                                    app.feed.StageStore channelsStageStore = vm1.store;
                                    channelsStageStore.getClass();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedFilters, "v");

                                    String key = "recentes";
                                    List oldValues = channelsStageStore.readStringList("recentes");
                                    channelsStageStore.markChanges(key, oldValues, savedFilters);
                                    channelsStageStore.writeStringList(key, savedFilters);
                                    channelsStageStore.notifyChanged();
                                }
                            }
                        }

                    }
                }
                return result;
            }
            case 3: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "responde");
                // Replaces any earlier responder; the previous function is not kept anywhere.
                vm.responder.setValue(function);
                return result;
            }

            default:
                String url = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "it");
                // Blank or whitespace-only input is ignored. Otherwise the status is set before
                // ProfileImporter is launched in the view model scope.
                boolean emptyUrl = kotlin.text.StringsKt.isBlank(url);
                if (!emptyUrl) {
                    vm.showStatus(app.data.Localizer.format("Trazendo os perfis…"));
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.ProfileImporter(vm, url, null));
                }

                return result;
        }
    }
}
