/*
 * Records this item's index in the holder's focusedIndex whenever the item gains focus. Losing
 * focus leaves the stored index as it was, so it keeps the last focused item.
 */
package app.ui;

import checks.Checks;
import focus.FocusState;
import functions.Callback;
import lang.Unit;

public final class VisibilityCallback implements Callback {
    public final FocusHolder holder;
    public final int index;

    public VisibilityCallback(FocusHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        Checks.notNullParameter(focusState, "it");
        if (focusState.isFocused()) {
            this.holder.focusedIndex.setIntValue(this.index);
        }
        return Unit.INSTANCE;
    }
}
