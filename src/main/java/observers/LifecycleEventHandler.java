package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.ui.EventSwitchMap;
import app.ui.MainViewModel;

/** The root's lifecycle observer (kind 1): leaving the app pauses what plays, coming back plays it on unless the user paused it. */
public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final MainViewModel viewModel;

    public LifecycleEventHandler(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (EventSwitchMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
            case 1:
                this.viewModel.saveProgress();
                this.viewModel.player.player.setPlayWhenReady(false);
                return;
            case 2:
                this.viewModel.player.player.setPlayWhenReady(!this.viewModel.isPaused());
                return;
            default:
        }
    }
}
