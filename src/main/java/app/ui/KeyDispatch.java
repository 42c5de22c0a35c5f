package app.ui;

import app.data.Channel;

/** The programme guide (GuideScreens) under another name: ChannelScreen is its channel row, dispatch its side list. */
public final class KeyDispatch {
    private KeyDispatch() {
    }

    /** GuideScreens.ROW_WIDTH, which ScheduleItemContent reads where it builds the same clearing action. */
    public static final float gap = GuideScreens.ROW_WIDTH;

    /** GuideScreens.CategorySidebar: the guide's search and its categories. */
    public static void dispatch(MainViewModel vm, String categoryId, String filterId, String query, ui.Modifier focus, functions.BiFunction onSelect,
            functions.Action onSearch, Object composer, int changed) {
        GuideScreens.CategorySidebar(vm, categoryId, filterId, query, focus, onSelect, onSearch, (app.app.compose.Composer) composer, changed);
    }

    /** A reminder that starts: its card over the screens (AppUtils.reminderCard). */
    public static void ReminderItem(MainViewModel vm, app.data.Reminder reminder, Object composer, int changed) {
        app.ui.common.AppUtils.reminderCard(vm, reminder, (app.app.compose.Composer) composer);
    }

    /** GuideScreens.ChannelRow: a channel's programmes in the guide's window. */
    public static void ChannelScreen(MainViewModel vm, Channel channel, int index, FocusHolder focus, long windowStart, long windowEnd, float pxPerSecond,
            String focusedKey, functions.Action onFocused, functions.Callback onLongPress, functions.BiFunction onMoveFocus, functions.BiFunction onSelect,
            Object composer, int changed) {
        GuideScreens.ChannelRow(vm, channel, index, focus, windowStart, windowEnd, pxPerSecond, focusedKey, onFocused, onLongPress, onMoveFocus, onSelect,
                (app.app.compose.Composer) composer, changed);
    }
}
