// Stand-in for Compose: MutableState under its R8 name; the values are the real runtime's (composehost.StateBox).
package G;

public interface c0_2 extends androidx.compose.runtime.MutableState<Object>, S0_2 {
}
