package app.ui;

/** Restart lambda of GuideScreens.ProgramPopup (kind 1). */
public final class PopupRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel vm;
    public final ProgramCell details;
    public final app.model2.Rect bounds;
    public final app.functions.Action0 onClose;
    public final int changed;
    public final int kind;

    public PopupRestart(MainViewModel vm, ProgramCell details, app.model2.Rect bounds, app.functions.Action0 onClose, int changed, int kind) {
        this.vm = vm;
        this.details = details;
        this.bounds = bounds;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GuideScreens.ProgramPopup(this.vm, this.details, this.bounds, this.onClose, (app.app.compose.Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
