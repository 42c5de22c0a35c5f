package appkit;

import app.data.Channel;
import app.ui.MainViewModel;
import app.ui.PlayerAction;
import composehost.Host;
import composehost.Mod;
import java.util.List;

/** The player's channel list, and the int-state setter (a Compose member under this name). */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    public static void updateIntState(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /**
     * The player's channel list: the channels of the guide's category (all of them when it has none), the
     * playing one carrying [modifier] (the list's focus). OK plays a channel and closes the list (navigator).
     */
    public static void ChannelsScreen(MainViewModel vm, ui.Modifier modifier, functions.Action navigator, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1311542178);
        Channel playing = vm.playerState().canal;
        List<Channel> group = vm.channelsForGroup((String) vm.selectedGroup.getValue());
        composer.startNode();
        composer.useNode();
        for (Channel item : group.isEmpty() ? vm.allChannels() : group) {
            composer.startReplaceGroup(item.id.hashCode());
            composer.startNode();
            composer.useNode();
            Mod row = Mod.with(null, new Mod.Click((kotlin.jvm.functions.Function0<Object>) () -> {
                vm.selectChannel(item);
                return navigator.run();
            }, true));
            composer.currentNode().modifier = playing != null && item.id.equals(playing.id) ? Mod.of(modifier).then(row) : row;
            Host.leaf(composer, String.format("%02d", item.number) + " · " + item.name, null);
            composer.endNode();
            composer.endGroup();
        }
        composer.endNode();
        composer.endRestartGroup().block = new PlayerAction(vm, modifier, navigator, changed, 0);
    }
}
