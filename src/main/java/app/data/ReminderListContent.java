package app.data;

import java.util.List;

/** The programme guide's reminders list (kind 1): a row per reminder, keyed by the reminder; a row opens it through onOpen. */
public final class ReminderListContent implements app.functions.Action1 {
    public final app.ui.MainViewModel viewModel;
    public final int kind;
    public final app.functions.Action1 onOpen;

    public ReminderListContent(app.ui.MainViewModel viewModel, int kind, app.functions.Action1 onOpen) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope) {
        List<Reminder> list = this.viewModel.getReminders();
        ((lazy.LazyScope) scope).items(list.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> list.get((Integer) index).buildKey(), null,
                new app.ui.ReminderListItem(list, this.viewModel, (functions.Callback) this.onOpen));
        return kotlin.Unit.INSTANCE;
    }
}
