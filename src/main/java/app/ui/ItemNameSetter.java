/*
 * Sets a state to a category row's id when called. Every kind ends with that same single write;
 * kind 0 only adds a read of a static field of TextFormatter before it.
 */
package app.ui;

import app.data.CategoryRow;
import core.Unit;
import functions.Action;
import runtime.MutableState;
import java.text.SimpleDateFormat;

public final class ItemNameSetter implements Action {
    public final int kind;
    public final CategoryRow row;
    public final MutableState state;

    public ItemNameSetter(CategoryRow row, MutableState state, int kind) {
        this.kind = kind;
        this.row = row;
        this.state = state;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        CategoryRow row = this.row;
        switch (kind) {
            case 0:
                {
                    String id = row.id;
                    // Reading the field loads TextFormatter
                    SimpleDateFormat dateFormat = TextFormatter.dateFormat;
                    state.setValue(id);
                    return unit;
                }
            case 1:
                // Kind 1 and every other kind perform the same write as kind 0, without the extra
                // static read.
                state.setValue(row.id);
                return unit;
            default:
                state.setValue(row.id);
                return unit;
        }
    }
}
