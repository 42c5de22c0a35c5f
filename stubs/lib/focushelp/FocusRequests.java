// Stand-in for Compose: remember { FocusRequester() } under this name.
package focushelp;

public final class FocusRequests {
    private FocusRequests() {
    }

    public static focus.FocusTarget create(Object composer) {
        focus.FocusTarget requester = new focus.FocusTarget();
        ((app.app.compose.Composer) composer).updateRememberedValue(requester);
        return requester;
    }
}
