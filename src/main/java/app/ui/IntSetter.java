/*
 * Writes a fixed int into a state when called. The constructor used decides the kind: the one
 * taking a ReminderScreenState sets kind 0 and writes into its selectedIndex, and the one taking a
 * MutableState sets kind 1 and writes the boxed value straight into it.
 */
package app.ui;

import core.Unit;
import functions.Action;
import runtime.MutableState;

public final class IntSetter implements Action {
    public final int kind;
    public final int value;
    public final Object target;

    public IntSetter(int value, MutableState target) {
        this.kind = 1;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                ((ReminderScreenState) target).selectedIndex.setValue(value);
                return Unit.INSTANCE;
            default:
                {
                    Integer boxed = value;
                    ((MutableState) target).setValue(boxed);
                    return Unit.INSTANCE;
                }
        }
    }

    public IntSetter(ReminderScreenState target, int value) {
        this.kind = 0;
        this.target = target;
        this.value = value;
    }
}
