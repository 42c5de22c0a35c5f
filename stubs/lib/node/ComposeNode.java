// Stand-in for Compose: ComposeUiNode under this name (its companion holds the node setters, see NodeSetters).
package node;

public final class ComposeNode {
    public static final ComposeNode COMPANION = new ComposeNode();

    private ComposeNode() {
    }
}
