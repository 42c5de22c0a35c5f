package screens;

/** The player's "Ajustes" actions. */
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
}
