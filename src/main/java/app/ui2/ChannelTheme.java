/*
 * Immutable description of one color theme: the id that lookups match on, a display label, and
 * three HSL adjustments, which the first built-in theme leaves null.
 */
package app.ui2;

public final class ChannelTheme {
    public final HslAdjust accent;
    public final String id;
    public final String label;
    public final HslAdjust primary;
    public final HslAdjust secondary;

    public ChannelTheme(String str, String str2, HslAdjust hslAdjust, HslAdjust hslAdjust2, HslAdjust hslAdjust3) {
        this.id = str;
        this.label = str2;
        this.primary = hslAdjust;
        this.secondary = hslAdjust2;
        this.accent = hslAdjust3;
    }
}
