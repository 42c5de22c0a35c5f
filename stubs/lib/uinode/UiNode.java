// Stand-in for Compose: ComposeUiNode (its companion is only read).
package uinode;

public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
