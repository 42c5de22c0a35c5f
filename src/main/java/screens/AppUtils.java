package screens;

/** The app's text button under this name (app.ui.common.AppUtils.renderTextButton), and the next episode's countdown. */
public final class AppUtils {
    private AppUtils() {
    }

    public static void renderTextButton(String label, Object onClick, Object modifier, Object icon, boolean selected, Object composer, int changed,
            int defaults) {
        app.ui.common.AppUtils.renderTextButton(label, onClick, modifier, icon, selected, (app.app.compose.Composer) composer, changed, defaults);
    }

    /**
     * The next episode's countdown over the player: the seconds left, "Assistir agora" ([playNow]) and "Cancelar"
     * ([cancel], which Back runs too).
     */
    public static void renderCountdownScreen(app.ui.MainViewModel vm, long seconds, functions.Action playNow, functions.Action cancel, Object composer, int changed) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startRestartGroup(-1795031420);
        composehost.Effects.backHandler(true, cancel);
        c.startNode();
        c.useNode();
        composehost.Host.leaf(c, app.data.Localizer.format("Próximo episódio em {n} s", new kotlin.Pair("n", seconds)), null);
        app.ui.common.AppUtils.renderTextButton("Assistir agora", playNow, null, null, false, c, 0, 12);
        app.ui.common.AppUtils.renderTextButton("Cancelar", cancel, null, null, false, c, 0, 12);
        c.endNode();
        app.app.compose.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.RenderAction(vm, seconds, playNow, cancel, changed);
        }
    }
}
