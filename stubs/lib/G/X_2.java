// Stand-in for Compose: the remember sentinel's type under its R8 name (composehost.Empty).
package G;

public interface X_2 {
}
