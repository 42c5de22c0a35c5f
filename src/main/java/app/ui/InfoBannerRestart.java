package app.ui;

/** Restart lambda of GuideScreenKt.InfoBanner. */
public final class InfoBannerRestart implements V3.e_2 {
    public final layout.GroupEntry icon;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final functions.Action onAction;
    public final int changed;
    public final int defaults;

    public InfoBannerRestart(layout.GroupEntry icon, String title, String subtitle, String actionLabel, functions.Action onAction, int changed,
            int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        GuideScreenKt.InfoBanner(this.icon, this.title, this.subtitle, this.actionLabel, this.onAction, (runtime.Composer) composer,
                G.d_2.V(this.changed | 1), this.defaults);
        return H3.A_2.a;
    }
}
