package app.ui;

import kotlin.Unit;
import functions.Action;
import player.TrackInfo;
import androidx.compose.runtime.MutableState;
import screens.ScreenActions;

/**
 * Every kind makes the same selectTrack call with the captured view model, state and track, so
 * kind changes nothing here.
 */
public final class ProfileSaver implements Action {
    public final int kind;
    public final TrackInfo track;
    public final MainViewModel viewModel;
    public final MutableState state;

    public ProfileSaver(TrackInfo track, MainViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.track = track;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                ScreenActions.selectTrack(viewModel, state, track);
                return Unit.INSTANCE;
            case 1:
                ScreenActions.selectTrack(viewModel, state, track);
                return Unit.INSTANCE;
            default:
                ScreenActions.selectTrack(viewModel, state, track);
                return Unit.INSTANCE;
        }
    }
}
