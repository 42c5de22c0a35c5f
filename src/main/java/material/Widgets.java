/*
 * Routes the player's sp sizes, icons and round icon buttons to the app's BaseDecoder, so a round
 * icon button draws as a clickable card.
 */
package material;

/** The player's widgets under this name: the round icon button is the app's card (BaseDecoder.clickableCard). */
public final class Widgets {
    private Widgets() {
    }

    public static long sp(int sp) {
        return app.profiles.BaseDecoder.sp(sp);
    }

    public static void icon(Object icon, long color, float size, Object modifier, Object composer, int changed, int defaults) {
        app.profiles.BaseDecoder.icon(icon, color, size, modifier, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, float corner, long color, long focusedColor, long borderColor, boolean wide,
            boolean compact, Object onLongClick, Object content, Object composer, int changed, int defaults) {
        // Arguments reach clickableCard in their declared order, so reordering them here would
        // silently swap the same-typed long colours or boolean flags.
        app.profiles.BaseDecoder.clickableCard(onClick, modifier, corner, color, focusedColor, borderColor, wide, compact, onLongClick, content, composer,
                changed, defaults);
    }
}
