/*
 * Runs one of three state updates, chosen by caseIndex. Case 0 turns the ProgramCell in state into
 * a reminder key stored in resultState, then clears state. Case 1 sets state to false, and any
 * other index sets it to true, and both of these clear resultState.
 */
package app.ui;

import core.Unit;
import functions.Action;
import runtime.MutableState;

public final class StateSetters implements Action {
    public final int caseIndex;
    public final MutableState state;
    public final MutableState resultState;

    public StateSetters(MutableState state, MutableState resultState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        if (this.caseIndex != 0) {
            if (this.caseIndex != 1) {
                this.state.setValue(Boolean.TRUE);
            } else {
                this.state.setValue(Boolean.FALSE);
            }
            this.resultState.setValue(null);
        } else {
            MutableState state = this.state;
            // The cell is read before state is cleared, so the key reflects the cell present when
            // the action fires. A null cell yields a null result.
            ProgramCell cell = (ProgramCell) state.getValue();
            String formatted = cell != null ? GuideScreens.reminderKey(cell.item, cell.program) : null;
            this.resultState.setValue(formatted);
            state.setValue(null);
        }

        return Unit.INSTANCE;
    }
}
