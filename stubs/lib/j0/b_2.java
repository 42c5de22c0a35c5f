// Stand-in for Compose: KeyEvent under its R8 name (a is the Android KeyEvent; also input.KeyEventWrapper).
package j0;

public final class b_2 extends input.KeyEventWrapper {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        super(a);
        this.a = a;
    }
}
