// Stand-in for Compose: a ComposeUiNode setter under this name (see composehost.Setter).
package node;

public interface NodeSetter {
}
