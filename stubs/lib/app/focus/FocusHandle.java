// Stand-in for Compose: FocusRequester under this name (see X.o_2).
package app.focus;

public interface FocusHandle {
    void request();
}
