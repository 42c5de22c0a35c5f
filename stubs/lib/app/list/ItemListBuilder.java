// Stand-in for the Kotlin stdlib: buildList's builder under this name.
package app.list;

public final class ItemListBuilder extends java.util.ArrayList<Object> implements sources.ItemSource, lists.ItemList {
    public ItemListBuilder(int capacity) {
        super(capacity);
    }

    @Override
    public int count() {
        return size();
    }
}
