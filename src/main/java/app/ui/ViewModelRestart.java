/*
 * Function2 that, given a composer, calls GuideScreens.ScheduleScreen again with the stored view
 * model and changed flags, so that screen can be composed anew.
 */
package app.ui;

/** Restart lambda of GuideScreens.ScheduleScreen (kind 8). */
public final class ViewModelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel vm;
    public final int changed;
    public final int kind;

    public ViewModelRestart(MainViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags go in with their lowest bit set: for example, 4 becomes 5 and 5 stays
        // 5.
        GuideScreens.ScheduleScreen(this.vm, (app.app.compose.Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
