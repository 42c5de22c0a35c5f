package catalog;

/** The sports section's channel item (G4.d_2.e) under another name. */
public final class ChannelUi {
    private ChannelUi() {
    }

    public static void channelItem(app.ui.MainViewModel viewModel, app.data.Channel channel, long time, Object composer, int changed) {
        G4.d_2.e(viewModel, channel, time, composer, changed);
    }
}
