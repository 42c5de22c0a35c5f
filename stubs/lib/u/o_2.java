// Stand-in for Compose: BoxScope under its R8 name (see composehost.BoxScope).
package u;

public interface o_2 {
    /** Modifier.align(alignment) inside the box; kept, not applied. */
    composehost.Mod a(Object alignment);
}
