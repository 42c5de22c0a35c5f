/*
 * Builds a changed copy of a ChannelSettings and passes it to MainViewModel.updateChannelSettings,
 * with kind choosing the change. Kind 0 inverts groupChannels, kind 1 sets the third field to an
 * empty set, and any other kind sets the fourth. In the copy mask, each set bit keeps the old
 * field, so arguments whose bit is set are ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class ToggleSettingAction implements V3.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final app.data.ChannelSettings setting;

    public ToggleSettingAction(MainViewModel mainViewModel, app.data.ChannelSettings channelSettings, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.setting = channelSettings;
    }

    @Override
    public final Object invoke() {
        java.util.Set recentIds;
        app.data.ChannelSettings updated;
        switch (kind) {
            case 0:
                // 30 is 11110 in binary, so only bit 0 is clear, and only the first field,
                // groupChannels, takes the inverted value.
                updated = app.data.ChannelSettings.copy(this.setting, !this.setting.groupChannels, null, null, null, false, 30);
                // The captured setting is never replaced. Invoking the kind 0 action twice
                // therefore sends the same inverted value both times rather than flipping it back.
                viewModel.updateChannelSettings(updated);
                return Unit.INSTANCE;
            case 1:
                recentIds = SetsKt.emptySet();
                // Mask 27 replaces only the third field, setting it to SetsKt.emptySet().
                updated = app.data.ChannelSettings.copy(this.setting, false, null, recentIds, null, false, 27);
                viewModel.updateChannelSettings(updated);
                return Unit.INSTANCE;
            default:
                recentIds = SetsKt.emptySet();
                // Mask 23 replaces only the fourth field, setting it to SetsKt.emptySet().
                updated = app.data.ChannelSettings.copy(this.setting, false, null, null, recentIds, false, 23);
                viewModel.updateChannelSettings(updated);
                return Unit.INSTANCE;
        }
    }
}
