// Stand-in for Compose: State under its R8 name (composehost.StateBox is the value).
package G;

public interface S0_2 {
    Object getValue();
}
