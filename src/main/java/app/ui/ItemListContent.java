/*
 * Draws the category row of a lazy filter list at a given index. It fetches the Category at that
 * index and marks it selected when its id equals query. It also attaches a remembered
 * FilterSelectAction, which is rebuilt when enabled, the view model or the category changes.
 */
package app.ui;

import app.data.Category;
import app.catalog.ui.CatalogUi;
import core.Unit;
import functions.Action;
import functions.ComposeFunction4;
import internal.FunctionBase;
import collections.Intrinsics;
import java.util.List;
import lazy.LazyItemScope;
import runtime.Composer2;
import runtime.Slots;

public final class ItemListContent extends FunctionBase implements ComposeFunction4 {
    public final List items;
    public final String query;
    public final boolean enabled;
    public final ReminderScreenState viewModel;

    public ItemListContent(List items, String query, boolean enabled, ReminderScreenState viewModel) {
        super(4);
        this.items = items;
        this.query = query;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fills in bit 4 or bit 2 only when the caller left both unset: 4 if the scope instance
        // changed, 2 otherwise. The index check below does the same with 32 and 16.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // Skips only when the scope and index are unchanged, bit 128 is set and bit 1 is clear.
        // For example, changed 128 with both unchanged becomes 146 and can skip, while a new index
        // gives 162, which masks to 130 and draws again.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Category category = (Category) this.items.get(index);
            composer.startReplaceGroup(692588599);
            String name = category.name;
            // An index outside the list range throws from items.get before anything is drawn.
            boolean isSelected = Intrinsics.areEqual(this.query, category.id);
            composer.startReplaceGroup(437984401);
            boolean isEnabled = this.enabled;
            boolean enabledChanged = composer.changedBoolean(isEnabled);
            ReminderScreenState state = this.viewModel;
            boolean invalid = enabledChanged | composer.changedInstance(state) | composer.changedInstance(category);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Slots.EMPTY) {
                remembered = new FilterSelectAction(1, category, state, isEnabled);
                composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            composer.end(false);
            CatalogUi.filterItem(name, isSelected, onClick, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
