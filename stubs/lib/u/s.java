// Stand-in for Compose: Arrangement.Horizontal under its R8 name (see composehost.Layout).
package u;

public interface s {
}
