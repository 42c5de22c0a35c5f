package android.support.v4.media.session;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The settings' section card and colours, the int-state setter, the player's seek step, and the reversible form in which StageStore keeps a list's password and M3U URL: V encodes, B
 * decodes; either gives null for null or unreadable input. It keeps the text out of plain sight
 * in the preferences file; it is not encryption.
 */
public final class b_2 {
    private b_2() {
    }

    public static String V(String plain) {
        if (plain == null) {
            return null;
        }
        return Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
    }

    public static String B(String stored) {
        if (stored == null) {
            return null;
        }
        try {
            return new String(Base64.getDecoder().decode(stored), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Color(argb): a packed Compose colour. */
    public static long m0(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** A category's or source's visibility row in the settings: its name, what it holds, and [x] when shown; OK toggles it. */
    public static void g(String title, String subtitle, boolean visible, Object modifier, Object onClick, Object composer, int changed) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startReplaceGroup(-1107296564);
        c.startNode();
        c.useNode();
        c.currentNode().modifier = composehost.Mod.with(modifier, new composehost.Mod.Click(onClick, true));
        app.profiles.BaseDecoder.ToggleIndicator(0, composer, visible);
        composehost.Host.leaf(composer, title, null);
        composehost.Host.leaf(composer, subtitle, null);
        c.endNode();
        c.endGroup();
    }

    /** A settings section card: its title over its content. */
    public static void h(String title, graphics.IconImage icon, Object modifier, Object content, Object composer, int changed, int defaults) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startReplaceGroup(-1107296563);
        c.startNode();
        c.useNode();
        c.currentNode().modifier = composehost.Mod.of(modifier);
        app.media.StringFormatter.Text(app.media.StringFormatter.localize(title), null, false, m0(4294309883L), app.profiles.BaseDecoder.packTextUnit(15),
                fontweight.FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262114);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        c.endNode();
        c.endGroup();
    }

    /** MutableIntState.intValue = value (a Compose setter under this name). */
    public static void y(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** The player's seek step: the position that the seek bar shows (ms) moves 10 s back or on, not below 0. */
    public static void z(app.data.SeekState seek, androidx.compose.runtime.MutableLongState position, int direction) {
        position.setLongValue(Math.max(0L, position.getLongValue() + direction * 10_000L));
    }
}
