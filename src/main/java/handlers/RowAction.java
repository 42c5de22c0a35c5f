package handlers;

import app.data.CategoryRow;
import app.ui.MainViewModel;

/** A guide category row's action, by kind: 4 shows its channels (the category is chosen). */
public final class RowAction implements functions.Action {
    public final MainViewModel viewModel;
    public final int kind;
    public final CategoryRow row;

    public RowAction(MainViewModel viewModel, int kind, CategoryRow row) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object run() {
        this.viewModel.selectedCategoryId.setValue(this.row.id);
        return kotlin.Unit.INSTANCE;
    }
}
