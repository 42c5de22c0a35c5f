/*
 * Binds one season number to the shared selection state that the season chips read.
 */
package app.ui;

/** A season chosen among the details' chips. */
public final class SeasonSelect implements functions.Action {
    public final int season;
    public final runtime.MutableState selected;

    public SeasonSelect(int season, runtime.MutableState selected) {
        this.season = season;
        this.selected = selected;
    }

    @Override
    public final Object run() {
        // The int is stored boxed; choosing the same season again writes an equal value.
        this.selected.setValue(this.season);
        return kotlin.Unit.INSTANCE;
    }
}
