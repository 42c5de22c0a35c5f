// Stand-in for Compose: KeyEvent under this name (see j0.b_2); both fields are the Android KeyEvent.
package input;

public class KeyEventWrapper {
    public final android.view.KeyEvent event;
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
        this.nativeKeyEvent = event;
    }
}
