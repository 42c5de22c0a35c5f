// Stand-in for Compose: ComposeUiNode.Constructor under this name (see composehost.Setter).
package node;

public interface NodeFactory extends NodeConstructor {
}
