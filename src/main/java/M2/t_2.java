package M2;

/**
 * KeyEvent.type (s0: 2 key down, 1 key up, 0 other), Icon (F) and Int.sp (r0) (Compose library members under these
 * names), the app's card (D), and the profile screens' rows: a setting with its mark (G) and a keypad key (J).
 */

import android.view.KeyEvent;

public final class t_2 {
    private t_2() {
    }

    public static int s0(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static void F(f0.f_2 icon, long tint, float size, Object modifier, Object composer, int changed, int defaults) {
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

    /** A profile setting's row: its title, what OK does, and its mark (content); OK runs onClick. */
    public static void G(String title, String hint, Object onClick, Object content, Object composer, int changed) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startReplaceGroup(-1951140859);
        c.startNode();
        c.useNode();
        c.currentNode().modifier = composehost.Mod.with(null, new composehost.Mod.Click(onClick, true));
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composehost.Host.leaf(composer, app.media.StringFormatter.localize(title), null);
        composehost.Host.leaf(composer, app.media.StringFormatter.localize(hint), null);
        c.endNode();
        c.endGroup();
    }

    /** A key of the profile's password keypad (the parental keypad's key, b_2.A). */
    public static void J(String label, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        android.support.v4.media.session.b_2.A(label, modifier, onClick, composer, changed, defaults);
    }

    public static long r0(int sp) {
        return app.profiles.BaseDecoder.sp(sp);
    }
}
