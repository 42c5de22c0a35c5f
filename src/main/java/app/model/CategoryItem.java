package app.model;

/** An entry of the programme guide's side list (core.Option): a category (or the reminders), its count and its name. */
public final class CategoryItem extends core.Option {
    public CategoryItem(String id, Integer count, String name) {
        super(id, name, count);
    }
}
