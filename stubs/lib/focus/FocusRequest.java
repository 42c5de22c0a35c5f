// Stand-in for Compose: FocusRequester under this name (see X.o_2).
package focus;

public class FocusRequest extends X.o_2 {
    /** FocusRequester.Default */
    public static final FocusRequest DEFAULT = new FocusRequest();
    /** FocusRequester.Cancel */
    public static final FocusRequest CANCEL = new FocusRequest();

    public void requestFocus() {
        b();
    }
}
