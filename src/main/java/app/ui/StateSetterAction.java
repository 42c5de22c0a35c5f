/*
 * Zero-argument action that stores a fixed SportsEvent into the held state object through setValue
 * and returns A_2.a.
 */
package app.ui;

import G.c0_2;
import H3.A_2;
import V3.a_2;

public final class StateSetterAction implements a_2 {
    public final int kind;
    public final app.data.SportsEvent value;
    public final c0_2 state;

    public StateSetterAction(app.data.SportsEvent stateValue, c0_2 mutableState, int kind) {
        this.kind = kind;
        this.value = stateValue;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Both branches perform the same assignment, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return A_2.a;
            default:
                this.state.setValue(this.value);
                return A_2.a;
        }
    }
}
