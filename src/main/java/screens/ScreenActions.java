package screens;

/** The player's "Ajustes" actions, and an action button with a subtitle. */
public final class ScreenActions {
    private ScreenActions() {
    }

    /**
     * A track chosen in "Ajustes" plays (a stream's subtitle track in place of an online one); [changes] counts the
     * choices, so the panel shows the new one.
     */
    public static void selectTrack(app.ui.MainViewModel viewModel, androidx.compose.runtime.MutableState changes, player.TrackInfo track) {
        if (track.type == androidx.media3.common.C.TRACK_TYPE_TEXT) {
            viewModel.subtitles.setValue(kotlin.collections.CollectionsKt.emptyList());
        }
        viewModel.player.selectTrack(track);
        changes.setValue(((Number) changes.getValue()).intValue() + 1);
    }

    /** A button: its title over its subtitle, with the key handling of [keys]; OK runs [onClick]. */
    public static void actionButton(layout.LayoutModifier modifier, String title, String subtitle, input.KeyHandlerSource keys, functions.Action onClick, Object composer,
            int changed, int defaults) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startReplaceGroup(-1107296562);
        c.startNode();
        c.useNode();
        c.currentNode().modifier = composehost.Mod.of(modifier).then(keys).then(new composehost.Mod.Click(onClick, true));
        composehost.Host.leaf(composer, app.data.Localizer.format(title), null);
        composehost.Host.leaf(composer, app.data.Localizer.format(subtitle), null);
        c.endNode();
        c.endGroup();
    }
}
