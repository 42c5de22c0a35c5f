/*
 * Click actions on MainViewModel, chosen by kind. Kind 0 flips the toggle while switchActive is
 * true. Any other kind stops playback and plays the current episode of the current VOD. Both
 * branches then pass the counter and its value plus one to b_2.y.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import app.data.Episode;
import core.Unit;
import functions.Action;
import java.util.List;
import runtime.IntState;
import widget.SwitchHolder;

public final class NavigateAction implements Action {
    public final int kind;
    public final MainViewModel owner;
    public final IntState state;

    public NavigateAction(MainViewModel owner, IntState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                MainViewModel viewModel = this.owner;
                if (((Boolean) viewModel.switchActive.getValue()).booleanValue()) {
                    SwitchHolder toggle = viewModel.controls.toggle;
                    toggle.setChecked(!toggle.isChecked());
                }
                IntState counter = this.state;
                b_2.y(counter, counter.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                MainViewModel viewModel2 = this.owner;
                PendingCall vod = viewModel2.currentVod();
                // Nothing is played unless both a current VOD and a current episode exist, but the
                // counter step below still runs.
                if (vod != null) {
                    Episode episode = viewModel2.currentEpisode();
                    if (episode != null) {
                        // Playback is stopped before playEpisode is called with the VOD's title
                        // and its episode list.
                        viewModel2.stopPlayback();
                        List episodes = vod.episodes;
                        MainViewModel.playEpisode(viewModel2, vod.title, episode, episodes, null, false, 24);
                    }
                }
                IntState counter2 = this.state;
                b_2.y(counter2, counter2.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
