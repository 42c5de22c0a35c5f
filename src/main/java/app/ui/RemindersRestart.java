/*
 * Acts as a recomposition restart callback: when the composer reruns this scope, it calls
 * GuideScreens.RemindersList again with the captured view model and callbacks.
 */
package app.ui;

/** Restart lambda of GuideScreens.RemindersList (kinds 0 and 1: its empty and its listed form). */
public final class RemindersRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel vm;
    public final app.functions.Action0 onExplore;
    public final app.functions.Action1 onOpen;
    public final int changed;
    public final int kind;

    public RemindersRestart(MainViewModel vm, app.functions.Action0 onExplore, app.functions.Action1 onOpen, int changed, int kind) {
        this.vm = vm;
        this.onExplore = onExplore;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags are reused with their low bit set, so 6 becomes 7. The changedArg the
        // composer passes is not read.
        GuideScreens.RemindersList(this.vm, this.onExplore, this.onOpen, (app.app.compose.Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
