// Stand-in for Compose: the next replace group's remembered value, and remember { FocusRequester() }, under this name.
package app.util;

public final class HashUtil {
    private HashUtil() {
    }

    public static Object rememberKeyed(int key, Object composer, boolean unused) {
        return groups.GroupHelper.nextRemembered(key, composer, unused);
    }

    public static app.focus.FocusHandle rememberFocusRequester(Object composer) {
        X.o_2 requester = new X.o_2();
        ((app.app.compose.Composer) composer).updateRememberedValue(requester);
        return requester;
    }
}
