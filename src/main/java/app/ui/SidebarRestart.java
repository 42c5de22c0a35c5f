package app.ui;

/** Restart lambda of GuideScreens.CategorySidebar. */
public final class SidebarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel vm;
    public final String categoryId;
    public final String filterId;
    public final String query;
    public final app.focus.FocusHandle focus;
    public final app.functions.Action2 onSelect;
    public final app.functions.Action0 onSearch;
    public final int changed;

    public SidebarRestart(MainViewModel vm, String categoryId, String filterId, String query, app.focus.FocusHandle focus,
            app.functions.Action2 onSelect, app.functions.Action0 onSearch, int changed) {
        this.vm = vm;
        this.categoryId = categoryId;
        this.filterId = filterId;
        this.query = query;
        this.focus = focus;
        this.onSelect = onSelect;
        this.onSearch = onSearch;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GuideScreens.CategorySidebar(this.vm, this.categoryId, this.filterId, this.query, this.focus, this.onSelect, this.onSearch,
                (app.app.compose.Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
