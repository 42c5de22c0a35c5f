// Stand-in for Compose: a restart scope under this name (see app.app.compose.RecomposeScope).
package runtime;

public class BookName {
    /** updateScope's block: each pass runs from the root, so it is kept and never run. */
    public Object block;
}
