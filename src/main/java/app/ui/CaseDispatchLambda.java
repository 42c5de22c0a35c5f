/*
 * Stores an owner and a value and, when invoked with two arguments, forwards them to one of six
 * calls chosen by caseId. Each case casts the first argument to G.q_2, requires the second to be a
 * Number, and passes a fixed constant through G.d_2.V as the last argument. What owner and value
 * hold changes per case, so the constructor arguments must match the types that case casts them
 * to.
 */
package app.ui;

import H3.Unit;
import V3.Function0;
import V3.Function2;
import app.catalog.ui.CatalogUi;
import app.catalog.ui.SetFactory;
import app.data.Reminder;
import app.data.Title;
import app.ui.common.AppUtils;
import app.player.util.ComposeHelpers;

public final class CaseDispatchLambda implements Function2 {
    public final int caseId;
    /**
     * A MainViewModel in cases 1, 2, 4 and the default, an f0.f_2 in case 0, and a Function0 in
     * case 3.
     */
    public final Object owner;
    /**
     * A String in cases 0 and 3, a Reminder in case 1, a Title in case 2, a Y.d_2 in case 4, and a
     * Function0 in the default.
     */
    public final Object value;

    @Override
    public final Object invoke(Object anything, Object args) {
        switch (this.caseId) {
            case 0:
                G.q_2 dialogState = (G.q_2) anything;
                ((Number) args).intValue();
                int flags = G.d_2.V(1);
                String f2 = (String) this.value;
                SetFactory.IconLabel((f0.f_2) this.owner, f2, dialogState, flags);
                return Unit.INSTANCE;
            case 1:
                G.q_2 dialogState2 = (G.q_2) anything;
                ((Number) args).intValue();
                int flags2 = G.d_2.V(1);
                MainViewModel vm = (MainViewModel) this.owner;
                Reminder interactionSource = (Reminder) this.value;
                KeyDispatch.ReminderItem(vm, interactionSource, dialogState2, flags2);
                return Unit.INSTANCE;
            case 2:
                G.q_2 dialogState3 = (G.q_2) anything;
                ((Number) args).intValue();
                int flags3 = G.d_2.V(65);
                CatalogUi.DetailsScreen((MainViewModel) this.owner, (Title) this.value, dialogState3, flags3);
                return Unit.INSTANCE;
            case 3:
                G.q_2 dialogState4 = (G.q_2) anything;
                ((Number) args).intValue();
                int flags4 = G.d_2.V(1);
                TextFormatter.ClickableLabel((String) this.value, (Function0) this.owner, dialogState4, flags4);
                return Unit.INSTANCE;
            case 4:
                G.q_2 dialogState5 = (G.q_2) anything;
                ((Number) args).intValue();
                int flags5 = G.d_2.V(1);
                AppUtils.renderVideoView((MainViewModel) this.owner, (Y.d_2) this.value, dialogState5, flags5);
                return Unit.INSTANCE;
            // Reached by caseId 5 and by any value outside 0 to 4.
            default:
                G.q_2 dialogState6 = (G.q_2) anything;
                ((Number) args).intValue();
                int flags6 = G.d_2.V(385);
                ComposeHelpers.trackSelectionMenu((MainViewModel) this.owner, (Function0) this.value, dialogState6, flags6);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds case 3, with the label text as value and the click action as owner; _case does
     * not affect the result.
     */
    public CaseDispatchLambda(String str, Function0 action, int _case) {
        this.value = str;
        this.owner = action;
        this.caseId = 3;
    }

    /**
     * caseId comes from the second int, _case1, and the first int is not read.
     */
    public CaseDispatchLambda(int _case, int _case1, Object b2, Object c2) {
        this.caseId = _case1;
        this.owner = b2;
        this.value = c2;
    }
}
