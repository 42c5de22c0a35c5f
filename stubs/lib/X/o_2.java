// Stand-in for Compose: FocusRequester under its R8 name (b() requests focus; the static b is FocusRequester.Default).
package X;

public class o_2 implements app.focus.FocusHandle {
    /** FocusRequester.Default: no particular node. */
    public static final o_2 b = new o_2();

    /** requestFocus: the node that carries this requester gets the focus (after the pass if it is new). */
    public void b() {
        composehost.Host.requestFocus(this);
    }

    @Override
    public void request() {
        b();
    }
}
