// Stand-in for Compose: FocusRequester under this name as a modifier's argument (see X.o_2).
package focus;

public interface Modifier {
}
