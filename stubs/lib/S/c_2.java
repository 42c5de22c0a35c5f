// Stand-in for Compose: Alignment.Vertical under its R8 name (see composehost.Layout).
package S;

public interface c_2 {
}
