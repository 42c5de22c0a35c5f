/*
 * Selects a source on the view model by its id and then runs a follow-up action, as a no-argument
 * function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.data.Source;

public final class SelectAndRunAction implements Function0 {
    public final int caseId;
    public final MainViewModel target;
    public final Source item;
    public final Function0 next;

    @Override
    public final Object invoke() {
        // Every caseId value leads to the same two steps. next runs only after selectSource has
        // returned, and a null next throws NullPointerException after the selection has already
        // been made.
        switch (this.caseId) {
            case 0:
                String id = this.item.id;
                this.target.selectSource(id);
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                String id2 = this.item.id;
                this.target.selectSource(id2);
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }

    public SelectAndRunAction(MainViewModel vm, Source item, Function0 then, int _case) {
        this.caseId = _case;
        this.target = vm;
        this.item = item;
        this.next = then;
    }
}
