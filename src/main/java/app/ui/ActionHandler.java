/*
 * Wraps MainViewModel operations as zero-argument callbacks, choosing one by kind. Kind 0 is the
 * only one that returns data, a String. Every other kind runs side effects on the view model and
 * returns Unit. Kinds 7 and 8 do the same thing, as do 9 and 11. Any value outside 0 to 11 runs
 * the default reload.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.data.Episode;
import app.data.ServerEntry;
import app.data.SourceType;
import player.VideoPlayer;

import java.util.List;

public final class ActionHandler implements Function0 {
    public final int kind;
    public final MainViewModel viewModel;

    public ActionHandler(MainViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                ServerEntry curProfile = vm.activeSource();
                // The URL is returned only when an active source exists, is not of type M3U and
                // has a non-empty URL. Otherwise the result is the empty string, so this kind
                // never returns null.
                if (curProfile != null && curProfile.type != SourceType.M3U && curProfile.url.length() > 0) {
                    return curProfile.url;
                }
                return "";
            case 1:
                vm.refresh();
                return unit;
            case 2:
                vm.retryPlayback();
                return unit;
            case 3:
                vm.setControlsVisible(false);
                return unit;
            case 4:
                // Kind 4 needs something playing. It then hides the next-episode prompt, turns
                // autoNext off and seeks within the current media item to the startPosition held
                // in the PendingCall. With nothing playing it does nothing.
                PendingCall info = vm.nowPlaying();
                if (info != null) {
                    vm.setNextPromptVisible(false);
                    vm.autoNext = false;
                    VideoPlayer videoPlayer = vm.player;
                    videoPlayer.player.seekTo(videoPlayer.player.getCurrentMediaItemIndex(), info.startPosition);
                }
                return unit;
            case 5:
                // Kind 5 cancels any playback job and clears the pending episode first, so both
                // are cleared even when nothing is playing or no next episode exists.
                Job job = vm.playbackJob;
                if (job != null) {
                    job.cancel(null);
                }
                vm.setPendingEpisode(null);
                PendingCall seriesInfo = vm.nowPlaying();
                if (seriesInfo != null) {
                    Episode nextEpisode = vm.nextEpisode();
                    // Progress is cleared only when a next episode exists. The PendingCall's title
                    // and episode list are then passed along with it.
                    if (nextEpisode != null) {
                        vm.clearProgress();
                        List seasons = seriesInfo.episodes;
                        vm.playEpisode(seriesInfo.title, nextEpisode, seasons);
                    }
                }
                return unit;
            case 6:
                // Kind 6 does the same cancel and clear as kind 5, then closes the player instead
                // of advancing.
                Job runningJob = vm.playbackJob;
                if (runningJob != null) {
                    runningJob.cancel(null);
                }
                vm.setPendingEpisode(null);
                vm.closePlayer();
                return unit;
            case 7:
                vm.closePlayer();
                return unit;
            case 8:
                vm.closePlayer();
                return unit;
            case 9:
                // The menu state is set to FALSE and onMenuClosed runs only while isMenuOpen
                // reports true. When the menu is already closed, a repeated call changes nothing.
                if (vm.isMenuOpen()) {
                    vm.menuOpen.setValue(Boolean.FALSE);
                    vm.onMenuClosed();
                }
                return unit;
            case 10:
                vm.dismissDialog();
                return unit;
            case 11:
                if (vm.isMenuOpen()) {
                    vm.menuOpen.setValue(Boolean.FALSE);
                    vm.onMenuClosed();
                }
                return unit;
            default:
                // The default kind clears the error, then launches a ReloadTask in the view
                // model's scope. launch returns at once, and the task runs in the viewModelScope,
                // so it is cancelled when that view model is cleared.
                vm.setError(null);
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadTask(vm, null));
                return unit;
        }
    }
}
