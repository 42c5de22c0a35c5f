package app.ui;

/** GuideScreens.ActionButton's body: its icon and label. */
public final class ActionButtonContent implements V3.g_2 {
    public final boolean primary;
    public final Object icon;
    public final String label;

    public ActionButtonContent(boolean primary, Object icon, String label) {
        this.primary = primary;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object i(Object scope, Object focused, Object composer, Object changed) {
        app.profiles.BaseDecoder.icon(this.icon, 0L, 16, null, composer, 384, 8);
        composehost.Host.leaf(composer, app.media.StringFormatter.localize(this.label), null);
        return H3.A_2.a;
    }
}
