// Stand-in for Compose: a node setter type under this name (see composehost.Setter).
package uinode;

public interface NodeSetter {
}
