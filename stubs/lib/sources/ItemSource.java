// Stand-in for the Kotlin stdlib: a built list (its size as count) under this name (see app.list.ItemListBuilder).
package sources;

public interface ItemSource extends lists.ItemList {
    int count();
}
