// Stand-in for Compose: the node constructor type under its R8 name (see composehost.Setter).
package r0;

public interface k_2 {
}
