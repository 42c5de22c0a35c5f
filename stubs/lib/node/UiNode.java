// Stand-in for Compose: ComposeUiNode (its companion is only read).
package node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
    public static final UiNode companion = COMPANION;
    public static final UiNode Companion = COMPANION;

    private UiNode() {
    }
}
