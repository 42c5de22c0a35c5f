// Stand-in for Compose: MutableState under this name; the values are the real runtime's (composehost.StateBox).
package runtime;

public interface MutableState extends G.c0_2, ObservedState, State {
}
