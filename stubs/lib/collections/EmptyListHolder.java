// Stand-in for the Kotlin stdlib: EmptyList under this name.
package collections;

public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    public static final java.util.List<Object> INSTANCE = java.util.Collections.emptyList();
}
