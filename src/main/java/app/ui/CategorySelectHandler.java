package app.ui;

/** The programme guide's side list: a category (and a filter within it) is chosen, and an open popup closes. */
public final class CategorySelectHandler implements app.functions.Action2 {
    public final androidx.compose.runtime.MutableState category;
    public final androidx.compose.runtime.MutableState filter;
    public final androidx.compose.runtime.MutableState preview;

    public CategorySelectHandler(androidx.compose.runtime.MutableState category, androidx.compose.runtime.MutableState filter,
            androidx.compose.runtime.MutableState preview) {
        this.category = category;
        this.filter = filter;
        this.preview = preview;
    }

    @Override
    public Object invoke(Object categoryId, Object filterId) {
        this.category.setValue(categoryId);
        this.filter.setValue(filterId);
        this.preview.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
