// Stand-in for Compose: BoxScope under this name (see composehost.BoxScope).
package layout;

public interface FocusableScope {
    /** Modifier.align(alignment) inside the box; kept, not applied. */
    composehost.Mod align(Object alignment);
}
