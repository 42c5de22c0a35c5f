package app.ui;

import app.data.CategoryRow;
import composehost.LazyScope;
import java.util.Arrays;
import java.util.List;

/**
 * A category list's items, by kind: 3 is the guide's side list, where OK marks a category and its channels show
 * after a short pause (the focused category's state; a long press shows them at once); 0 is the programme guide's side
 * list, where OK chooses a category ("todos", "favoritos", "recentes", "lembretes") or one of the list's
 * categories (a filter of all channels).
 */
public final class CategoryListContent implements functions.Callback {
    private static final List<String> OWN = Arrays.asList("todos", "favoritos", "recentes", "lembretes");

    public final List rows;
    public final Object selected;
    public final Object focus;
    public final Object owner;
    public final Object state;
    public final int kind;

    public CategoryListContent(List rows, Object selected, Object focus, Object owner, Object state, int kind) {
        this.rows = rows;
        this.selected = selected;
        this.focus = focus;
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 0) {
            scheduleItems((LazyScope) scope);
            return kotlin.Unit.INSTANCE;
        }
        FocusHolder holder = (FocusHolder) this.focus;
        MainViewModel viewModel = (MainViewModel) this.owner;
        androidx.compose.runtime.MutableState focusedCategory = (androidx.compose.runtime.MutableState) this.state;
        ((LazyScope) scope).items(this.rows.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> ((CategoryRow) this.rows.get((Integer) index)).id, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            int position = (Integer) index;
            CategoryRow row = (CategoryRow) this.rows.get(position);
            functions.Action choose = new functions.Action() {
                @Override
                public Object run() {
                    viewModel.selectedCategoryId.setValue(row.id);
                    return kotlin.Unit.INSTANCE;
                }
            };
            functions.Action mark = new functions.Action() {
                @Override
                public Object run() {
                    focusedCategory.setValue(row.id);
                    return kotlin.Unit.INSTANCE;
                }
            };
            GuideScreenKt.CategoryItem(row, row.equals(this.selected), app.media.StringFormatter.listItem(ui.EmptyModifier.INSTANCE, holder, position),
                    choose, mark, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The programme guide's entries (app.model.CategoryItem): each its name and count; the chosen one is marked. */
    private void scheduleItems(LazyScope scope) {
        kotlin.jvm.functions.Function2<Object, Object, Object> onSelect = (kotlin.jvm.functions.Function2<Object, Object, Object>) this.owner;
        scope.items(this.rows.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> ((app.model.CategoryItem) this.rows.get((Integer) index)).key, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            app.model.CategoryItem entry = (app.model.CategoryItem) this.rows.get((Integer) index);
            boolean own = OWN.contains(entry.key);
            functions.Action choose = new functions.Action() {
                @Override
                public Object run() {
                    return own ? onSelect.invoke(entry.key, null) : onSelect.invoke("todos", entry.key);
                }
            };
            app.ui.common.AppUtils.renderTextButton(app.media.StringFormatter.localize(entry.label) + " · " + entry.count, choose, null, null, entry.key.equals(this.selected),
                    (app.app.compose.Composer) composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        });
    }
}
