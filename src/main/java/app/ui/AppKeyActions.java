package app.ui;

/** The programme guide's popup under another name. */
public final class AppKeyActions {
    private AppKeyActions() {
    }

    /** GuideScreens.ProgramPopup: the programme's details over the guide, within [bounds]. */
    public static void programCell(MainViewModel vm, ProgramCell details, focus.FocusHandle bounds, functions.Action onClose, Object composer, int changed) {
        GuideScreens.ProgramPopup(vm, details, (app.model2.Rect) bounds, onClose, (app.app.compose.Composer) composer, changed);
    }
}
