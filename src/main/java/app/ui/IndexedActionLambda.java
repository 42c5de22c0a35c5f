/*
 * Defers one of three CatalogUi calls, each taking the same MainViewModel and ReminderScreenState
 * plus the G.q_2 given as first argument. caseId 0 calls HomeScreen, 1 calls SearchScreen, and any
 * other value calls PairAndMoveStep. Every case sends the stored flags with bit 0 set through
 * G.d_2.V. The second argument must be a Number and is otherwise ignored.
 */
package app.ui;

import H3.Unit;
import V3.Function2;
import app.catalog.ui.CatalogUi;

public final class IndexedActionLambda implements Function2 {
    public final int caseId;
    public final MainViewModel host;
    public final ReminderScreenState source;
    public final int flags;

    @Override
    public final Object invoke(Object anything, Object args) {
        switch (this.caseId) {
            case 0:
                G.q_2 dialogState = (G.q_2) anything;
                int flags = this.flags;
                ((Number) args).intValue();
                CatalogUi.HomeScreen(this.host, this.source, dialogState, G.d_2.V(flags | 1));
                return Unit.INSTANCE;
            case 1:
                G.q_2 dialogState2 = (G.q_2) anything;
                int flags2 = this.flags;
                ((Number) args).intValue();
                CatalogUi.SearchScreen(this.host, this.source, dialogState2, G.d_2.V(flags2 | 1));
                return Unit.INSTANCE;
            default:
                G.q_2 dialogState3 = (G.q_2) anything;
                int flags3 = this.flags;
                ((Number) args).intValue();
                CatalogUi.PairAndMoveStep(this.host, this.source, dialogState3, G.d_2.V(flags3 | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * _flags comes before _case here. Swapping them at a call site would choose the wrong call and
     * send the wrong flags.
     */
    public IndexedActionLambda(MainViewModel mainViewModel, ReminderScreenState reminderScreenState, int _flags, int _case) {
        this.caseId = _case;
        this.host = mainViewModel;
        this.source = reminderScreenState;
        this.flags = _flags;
    }
}
