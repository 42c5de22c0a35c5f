// Stand-in for Compose: FocusRequester under this name (see X.o_2).
package focus;

public class FocusRequester extends FocusRequest {
}
