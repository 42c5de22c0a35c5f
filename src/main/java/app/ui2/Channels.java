/*
 * Holds the fixed list of color themes, the Compose state for the selected one, and helpers that
 * turn HSL into one RGB channel, look a theme up by id and pick a logo resource for the selection.
 * The first list entry serves as both the initial selection and the lookup fallback.
 */
package app.ui2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class Channels {
    public static String currentChannel = "";
    /**
     * Order matters: index 0, the "azul" entry with no adjustments, is the default selection and
     * the answer for unknown ids.
     */
    public static final List channels = CollectionsKt.listOf(new ChannelTheme[]{new ChannelTheme("azul", "UnoPlay", null, null, null), new ChannelTheme("telaplay", "TelaPlay", new HslAdjust(263.0f, 1.0f), new HslAdjust(42.0f, 0.9f, -0.06f), new HslAdjust(263.0f, 1.15f)), new ChannelTheme("vermelho", "Vermelho", new HslAdjust(350.0f, 0.45f), new HslAdjust(357.0f, 0.95f), new HslAdjust(357.0f, 1.0f)), new ChannelTheme("laranja", "Laranja", new HslAdjust(28.0f, 0.35f), new HslAdjust(28.0f, 1.0f), new HslAdjust(28.0f, 1.0f)), new ChannelTheme("verde", "Verde", new HslAdjust(160.0f, 0.55f), new HslAdjust(145.0f, 0.72f, -0.06f), new HslAdjust(150.0f, 0.9f)), new ChannelTheme("grafite", "Grafite", new HslAdjust(220.0f, 0.0f), new HslAdjust(0.0f, 0.0f, 0.3f), new HslAdjust(220.0f, 0.1f))});
    /**
     * ChannelTheme does not override equals, so the structural policy compares by identity here;
     * assigning the same instance again is not a change.
     */
    public static final MutableState selectedTheme = SnapshotStateKt.mutableStateOf(channels.get(0), SnapshotStateKt.structuralEqualityPolicy());
    public static final HashMap cache = new HashMap();

    // One RGB channel (0-255) from hue f, saturation f2 and lightness f3; i is the channel offset
    public static int hslToRgb(int i, float f, float f2, float f3) {
        // Worked example: hue 0, saturation 1, lightness 0.5, offset 0 gives f4 = 0 and f5 = 0.5;
        // the clamp yields max(-1, -3) = -1, so 0.5 + 0.5 = 1 and the channel is 255.
        float f4 = (f / 30 + i) % 12;
        float f5 = Math.min(f3, 1 - f3) * f2;
        return Math.round((f3 - Math.max(-1.0f, Math.min(f4 - 3, Math.min(9 - f4, 1.0f))) * f5) * 255);
    }

    /**
     * Linear scan comparing ids with equals; a null or unknown id matches nothing and the first
     * theme is returned instead of null.
     */
    public static ChannelTheme findChannel(String str) {
        List list = channels;
        ChannelTheme channelTheme = null;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((ChannelTheme) next).id.equals(str)) {
                channelTheme = (ChannelTheme) next;
                break;
            }
        }
        ChannelTheme channelTheme2 = channelTheme;
        return channelTheme2 == null ? (ChannelTheme) list.get(0) : channelTheme2;
    }

    /**
     * Maps the selected theme's id to a resource id; "azul" and any id not listed take the default
     * branch.
     */
    public static int channelLogoRes() {
        String str = ((ChannelTheme) selectedTheme.getValue()).id;
        switch (str) {
            case "vermelho":
                return 2131099754;
            case "telaplay":
                return 2131099752;
            case "laranja":
                return 2131099751;
            case "verde":
                return 2131099753;
            case "grafite":
                return 2131099750;
            default:
                return 2131099749;
        }
    }
}
