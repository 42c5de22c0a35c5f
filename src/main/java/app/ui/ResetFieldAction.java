/*
 * Clears one reminder filter field by setting it to null: selectedDate when isFirst is true,
 * selectedTime otherwise.
 */
package app.ui;

import kotlin.Unit;
import functions.Action;

public final class ResetFieldAction implements Action {
    public final boolean isFirst;
    public final ReminderScreenState viewModel;

    public ResetFieldAction(boolean isFirst, ReminderScreenState viewModel) {
        this.isFirst = isFirst;
        this.viewModel = viewModel;
    }

    @Override
    public final Object run() {
        if (this.isFirst) {
            this.viewModel.selectedDate.setValue(null);
        } else {
            this.viewModel.selectedTime.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
