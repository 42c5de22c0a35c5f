package actions;

/**
 * A reminder row's buttons, by kind: 2 "Ver no guia" hands the reminder to the row's callback (the guide opens on
 * it), 3 the menu takes the reminder out of the list.
 */
public final class BoundAction implements functions.Action {
    public final Object owner;
    public final int kind;
    public final app.data.Reminder reminder;

    public BoundAction(Object owner, int kind, app.data.Reminder reminder) {
        this.owner = owner;
        this.kind = kind;
        this.reminder = reminder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        if (this.kind == 2) {
            ((kotlin.jvm.functions.Function1<Object, Object>) this.owner).invoke(this.reminder);
        } else {
            app.ui.MainViewModel viewModel = (app.ui.MainViewModel) this.owner;
            java.util.ArrayList<app.data.Reminder> rest = new java.util.ArrayList<>(viewModel.reminders());
            rest.remove(this.reminder);
            viewModel.updateReminders(rest);
        }
        return kotlin.Unit.INSTANCE;
    }
}
