// Stand-in for the Kotlin stdlib: EmptyList under this name.
package app.collections;

public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    public static final java.util.List<Object> EMPTY_LIST = java.util.Collections.emptyList();
}
