// Stand-in for Compose: KeyEvent.type (s0: 2 key down, 1 key up, 0 other), Icon (F) and Int.sp (r0) under their R8 names.
package M2;

import android.view.KeyEvent;

public final class t_2 {
    private t_2() {
    }

    public static int s0(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static void F(f0.f_2 icon, long tint, int size, Object modifier, Object composer, int changed, int defaults) {
        app.profiles.BaseDecoder.icon(icon, tint, size, modifier, composer, changed, defaults);
    }

    /** TextUnit(value, type) packed (C0: a fractional sp). */
    public static long C0(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long r0(int sp) {
        return app.profiles.BaseDecoder.sp(sp);
    }
}
