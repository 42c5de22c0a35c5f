/*
 * Defers a call to one of three composables until a composer is supplied, holding up to three
 * arguments and a flags int. invoke casts its first argument to the composer, checks only that the
 * second is an Integer, and passes the stored arguments to SectionHeader, MediaList or PlayerPanel
 * according to branch.
 */
package app.ui;

import app.catalog.ui.CatalogUi;
import app.data.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements Function2 {
    public final int branch;
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final int flags;

    public DeferredComposable(Object o1, Object o2, Object o3, int i, int i1) {
        this.branch = i1;
        this.argA = o1;
        this.argB = o2;
        this.argC = o3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int branch = this.branch;
        G.q_2 composer = (G.q_2) arg1;
        ((Integer) arg2).intValue();
        switch (branch) {
            case 0:
                {
                    // Every branch ORs 1 into the stored flags and passes the result through
                    // G.d_2.V before making the call.
                    int changedFlags = G.d_2.V(this.flags | 1);
                    String text = (String) this.argA;
                    O.c_2 content = (O.c_2) this.argC;
                    CatalogUi.SectionHeader(text, (Function0) this.argB, content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedFlags = G.d_2.V(this.flags | 1);
                    CatalogUi.MediaList((MainViewModel) this.argA, (ContentType) this.argB, (ReminderScreenState) this.argC, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = G.d_2.V(this.flags | 1);
                    GuideScreenKt.PlayerPanel((MainViewModel) this.argA, (ui.UiModifier) this.argB, (functions.Callback) this.argC, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
