// Stand-in for the Kotlin stdlib: buildList's builder under this name.
package app.list;

public final class ItemListBuilder extends java.util.ArrayList<Object> {
    public ItemListBuilder(int capacity) {
        super(capacity);
    }
}
