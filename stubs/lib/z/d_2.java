// Stand-in for Compose: the Shape type under its R8 name (see composehost.Layout).
package z;

public interface d_2 {
}
