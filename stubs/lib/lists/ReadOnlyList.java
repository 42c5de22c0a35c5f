// Stand-in for the Kotlin stdlib: the read-only List type under this name.
package lists;

public interface ReadOnlyList<E> extends java.util.List<E> {
}
