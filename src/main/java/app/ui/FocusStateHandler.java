/*
 * Closes the main menu and the debug menu whenever a focus change reports that neither the frame
 * nor anything inside it holds focus.
 */
package app.ui;

/** The programme guide's frame: when the focus leaves it, its menus close. */
public final class FocusStateHandler implements app.functions.Action1 {
    public final androidx.compose.runtime.MutableState menuOpen;
    public final androidx.compose.runtime.MutableState debugOpen;
    public final int kind;

    public FocusStateHandler(androidx.compose.runtime.MutableState menuOpen, androidx.compose.runtime.MutableState debugOpen, int kind) {
        this.menuOpen = menuOpen;
        this.debugOpen = debugOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // Gaining focus leaves both menus as they are; they only close once focus leaves again.
        if (!((focus.FocusState) state).hasFocus()) {
            this.menuOpen.setValue(Boolean.FALSE);
            this.debugOpen.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
