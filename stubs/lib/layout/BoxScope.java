// Stand-in for Compose: BoxScope under this name (see composehost.BoxScope).
package layout;

public interface BoxScope {
    /** Modifier.align(alignment) inside the box; kept, not applied. */
    composehost.Mod align(Object alignment);
}
