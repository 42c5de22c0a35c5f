// Stand-in for Compose: KeyEvent.type under its R8 name (2 key down, 1 key up, 0 other).
package M2;

import android.view.KeyEvent;

public final class t_2 {
    private t_2() {
    }

    public static int s0(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
