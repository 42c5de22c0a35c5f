// Stand-in for Compose: ComposeUiNode (its setters are node.NodeOps).
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Object Companion = new Object();
}
