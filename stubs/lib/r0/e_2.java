// Stand-in for Compose: a node setter type under its R8 name (see composehost.Setter).
package r0;

public interface e_2 {
}
