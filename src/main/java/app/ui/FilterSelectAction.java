package app.ui;

import app.data.Category;
import kotlin.Unit;

/** A catalogue category chosen (kind 1): the films' filter (selectedDate) or the series' (selectedTime) becomes its id. */
public final class FilterSelectAction implements functions.Action {
    public final int kind;
    public final Category category;
    public final ReminderScreenState state;
    public final boolean films;

    public FilterSelectAction(int kind, Category category, ReminderScreenState state, boolean films) {
        this.kind = kind;
        this.category = category;
        this.state = state;
        this.films = films;
    }

    @Override
    public final Object run() {
        (this.films ? this.state.selectedDate : this.state.selectedTime).setValue(this.category.id);
        return Unit.INSTANCE;
    }
}
