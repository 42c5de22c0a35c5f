// Stand-in for Compose: ComposeUiNode.Companion under this name.
package node;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
