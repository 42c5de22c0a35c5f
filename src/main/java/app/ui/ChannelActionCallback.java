/*
 * Turns a user action into one MainViewModel call, with one class serving four actions chosen by
 * branch. Branches 0 and 1 add or remove a category id or a source id in the hidden sets of a
 * ChannelSettings copy and pass that copy to updateChannelSettings. Branch 2 sets or clears the
 * active ServerConfig and then empties a second holder. Branch 3 opens a SportsEvent's channel.
 * state and action must hold the types that the chosen branch casts them to.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import app.data.Category;
import app.data.Channel;
import app.data.ChannelEntry;
import app.data.ChannelSettings;
import app.data.SportsEvent;
import app.feed.ServerConfig;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelActionCallback implements functions.Action {
    /**
     * Picks the case in invoke. The first constructor takes it from the caller for branches 0 and
     * 1, and the other two constructors fix it at 2 and 3.
     */
    public final int branch;
    public final MainViewModel viewModel;
    public final Object state;
    /**
     * In branches 0 and 1, true hides and false shows. In branch 2, true clears the active item.
     * In branch 3, false selects and true tunes.
     */
    public final boolean flag;
    public final Object action;

    public ChannelActionCallback(MainViewModel mainViewModel, ChannelSettings channelSettings, boolean z, Object obj, int i) {
        this.branch = i;
        this.viewModel = mainViewModel;
        this.state = channelSettings;
        this.flag = z;
        this.action = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                {
                    ChannelSettings settings = (ChannelSettings) this.state;
                    Set hiddenCategories = settings.hiddenCategories;
                    boolean z = this.flag;
                    Category category = (Category) this.action;
                    // plus and minus build new sets, so settings itself keeps its old set. Hiding
                    // an id that is already hidden, or showing one that is not hidden, gives an
                    // equal set.
                    ChannelSettings updated = ChannelSettings.copy(settings, false, null,
                            z ? (LinkedHashSet) SetsKt.plus(hiddenCategories, category.id) : SetsKt.minus(hiddenCategories, category.id), null, false, 27);
                    this.viewModel.updateChannelSettings(updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ChannelSettings settings2 = (ChannelSettings) this.state;
                    Set hiddenSources = settings2.hiddenSources;
                    boolean z2 = this.flag;
                    ChannelEntry channel = (ChannelEntry) this.action;
                    // Works like branch 0, but the new source set goes into the fourth slot of
                    // copy instead of the third.
                    ChannelSettings updated2 = ChannelSettings.copy(settings2, false, null, null,
                            z2 ? (LinkedHashSet) SetsKt.plus(hiddenSources, channel.sourceId) : SetsKt.minus(hiddenSources, channel.sourceId), false, 23);
                    this.viewModel.updateChannelSettings(updated2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // With flag true the stored value is never read and null is passed on.
                    ServerConfig item = this.flag ? null : (ServerConfig) ((G.c0_2) this.state).getValue();
                    this.viewModel.setActiveItem(item);
                    ((G.c0_2) this.action).setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean z4 = this.flag;
                    MainViewModel mainViewModel = this.viewModel;
                    SportsEvent event = (SportsEvent) this.state;
                    // first throws on an empty canais. With flag false, the first channel is
                    // selected together with event.programa. With flag true, the channel is tuned
                    // only when there is exactly one; two or more channels run action instead.
                    if (!z4) {
                        mainViewModel.selectChannel((Channel) CollectionsKt.first(event.canais), event.programa);
                    } else if (event.canais.size() == 1) {
                        mainViewModel.tuneChannel((Channel) CollectionsKt.first(event.canais));
                    } else {
                        ((Function0) this.action).invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ChannelActionCallback(MainViewModel mainViewModel, boolean z, G.c0_2 mutableState, G.c0_2 mutableState2) {
        this.branch = 2;
        this.viewModel = mainViewModel;
        this.flag = z;
        this.state = mutableState;
        this.action = mutableState2;
    }

    public ChannelActionCallback(boolean z, MainViewModel mainViewModel, SportsEvent sportsEvent, Function0 action) {
        this.branch = 3;
        this.flag = z;
        this.viewModel = mainViewModel;
        this.state = sportsEvent;
        this.action = action;
    }
}
