// Stand-in for Compose: KeyEvent under its R8 name (a is the Android KeyEvent).
package j0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
