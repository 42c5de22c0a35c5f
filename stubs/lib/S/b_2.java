// Stand-in for Compose: Alignment.Horizontal under its R8 name (see composehost.Layout).
package S;

public interface b_2 {
}
