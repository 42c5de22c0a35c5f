/*
 * Defers one call to CatalogUi.TabButton, passing the stored name, enabled flag and action with
 * the G.q_2 given as first argument. The second argument must be a Number and is otherwise unused.
 */
package app.ui;

import H3.Unit;
import V3.Function0;
import V3.Function2;
import app.catalog.ui.CatalogUi;

public final class FlagLambda implements Function2 {
    public final String name;
    public final boolean enabled;
    public final Function0 action;
    public final int changed;

    @Override
    public final Object invoke(Object anything, Object args) {
        G.q_2 dialogState = (G.q_2) anything;
        int changed = this.changed;
        boolean enabled = this.enabled;
        Function0 code_length = this.action;
        ((Number) args).intValue();
        // changed is sent with bit 0 set through G.d_2.V, so 0 becomes 1 and 4 becomes 5.
        CatalogUi.TabButton(this.name, enabled, code_length, dialogState, G.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }

    public FlagLambda(String str, boolean z, Function0 code_length, int _flags) {
        this.name = str;
        this.enabled = z;
        this.action = code_length;
        this.changed = _flags;
    }
}
