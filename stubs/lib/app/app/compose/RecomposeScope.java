// Stand-in for Compose: a restart scope. Each pass runs from the root, so the block is kept only.
package app.app.compose;

public class RecomposeScope extends runtime.BookName {
}
