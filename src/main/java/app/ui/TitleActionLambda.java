/*
 * No-argument action on a title, with kind choosing its effect on the view model. It can open the
 * title, save the current title in a bounded history and switch to the new one, play a film
 * directly, or toggle the title's key in the saved set. a() forwards to invoke(). The two-argument
 * constructor always sets kind 2, while the three-argument one accepts any kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;

public final class TitleActionLambda implements V3.a_2 {

    public final int kind;
    public final app.data.Title target;
    public final MainViewModel viewModel;

    public TitleActionLambda(app.data.Title title, MainViewModel mainViewModel) {
        this.kind = 2;
        this.target = title;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MainViewModel mainViewModel = this.viewModel;
        app.data.Title title = this.target;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                mainViewModel.openTitle(title);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(title, "t");
                androidx.compose.runtime.MutableState currentState = mainViewModel.currentTitle;
                app.data.Title title2 = (app.data.Title) currentState.getValue();
                // With no current title, the title is opened through openTitle; otherwise the
                // current title is first pushed onto titleHistory.
                if (title2 == null) {
                    mainViewModel.openTitle(title);
                } else {
                    // takeLast(10) keeps the ten newest entries: when ten are already saved,
                    // adding one drops the oldest.
                    mainViewModel.titleHistory = kotlin.collections.CollectionsKt.takeLast(kotlin.collections.CollectionsKt.plus(mainViewModel.titleHistory, title2), 10);
                    // The new title becomes current, then it is loaded and tracked, in that order.
                    currentState.setValue(title);
                    mainViewModel.loadTitle(title);
                    mainViewModel.trackTitle(title);
                }
                return unit;
            case 2:
                // A title of type FILME starts playback through playEpisode with null for both
                // remaining arguments; any other type goes through openTitle.
                if (title.type == app.data.ContentType.FILME) {
                    mainViewModel.playEpisode(title, null, null);
                } else {
                    mainViewModel.openTitle(title);
                }
                return unit;
            case 3:
                // Same effect as kind 0.
                mainViewModel.openTitle(title);
                return unit;
            default:
                // toggle the title's key in the saved set
                LinkedHashSet keys;
                if (mainViewModel.selectedKeys().contains(title.typeKey())) {
                    keys = (LinkedHashSet) SetsKt.minus(mainViewModel.selectedKeys(), title.typeKey());
                } else {
                    keys = (LinkedHashSet) SetsKt.plus(mainViewModel.selectedKeys(), title.typeKey());
                }
                // The new set is written to the state first. selectedKeys() is then read again
                // after setValue, so the store receives whatever that call returns after the
                // update.
                mainViewModel.selectedKeysState.setValue(keys);
                mainViewModel.store.setFavoriteTitles(mainViewModel.selectedKeys());
                return unit;
        }
    }

    public TitleActionLambda(MainViewModel mainViewModel, app.data.Title title, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.target = title;
    }
}
