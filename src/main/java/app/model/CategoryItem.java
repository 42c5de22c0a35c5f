package app.model;

/** An entry of the programme guide's side list: a category (or the reminders), its count and its name. */
public final class CategoryItem {
    public final String id;
    public final Integer count;
    public final String name;

    public CategoryItem(String id, Integer count, String name) {
        this.id = id;
        this.count = count;
        this.name = name;
    }
}
