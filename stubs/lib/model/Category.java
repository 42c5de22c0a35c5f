// Stand-in for a list item's key source under this name (an entry with an id).
package model;

public class Category {
    public final String id;

    public Category(String id) {
        this.id = id;
    }
}
