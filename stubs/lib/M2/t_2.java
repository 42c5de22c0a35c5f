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

    /** The app's focusable card (see app.profiles.BaseDecoder.clickableCard) under this name. */
    public static void D(Object onClick, Object modifier, float corner, long color, long focusedColor, long borderColor, boolean wide, boolean compact,
            Object onLongClick, Object content, Object composer, int changed, int defaults) {
        app.profiles.BaseDecoder.clickableCard(onClick, modifier, corner, color, focusedColor, borderColor, wide, compact, onLongClick, content, composer,
                changed, defaults);
    }

    public static long r0(int sp) {
        return app.profiles.BaseDecoder.sp(sp);
    }
}
