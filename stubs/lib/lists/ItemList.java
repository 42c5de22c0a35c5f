// Stand-in for the Kotlin stdlib: a built list under this name (see app.list.ItemListBuilder).
package lists;

public interface ItemList extends java.util.List<Object> {
}
