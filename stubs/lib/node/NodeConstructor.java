// Stand-in for Compose: the node constructor type under this name (see composehost.Setter).
package node;

public interface NodeConstructor {
}
