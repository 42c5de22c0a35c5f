package app.ui;

/** Restart lambda of GuideScreenKt.EmptyCategory. */
public final class EmptyStateRestart implements V3.e_2 {
    public final String categoryId;
    public final functions.Action onShowAll;
    public final int changed;

    public EmptyStateRestart(String categoryId, functions.Action onShowAll, int changed) {
        this.categoryId = categoryId;
        this.onShowAll = onShowAll;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        GuideScreenKt.EmptyCategory(this.categoryId, this.onShowAll, (runtime.Composer) composer, G.d_2.V(this.changed | 1));
        return H3.A_2.a;
    }
}
