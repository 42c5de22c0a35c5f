/*
 * When invoked, calls selectServer on the owner with the captured ServerEntry.
 */
package app.ui;

import app.data.ServerEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDialogAction implements V3.a_2 {
    public final int kind;
    public final MainViewModel owner;
    public final ServerEntry request;

    public ShowDialogAction(MainViewModel owner, ServerEntry request, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind has no effect on the outcome.
        switch (this.kind) {
            case 0:
                this.owner.selectServer(this.request);
                return Unit.INSTANCE;
            default:
                this.owner.selectServer(this.request);
                return Unit.INSTANCE;
        }
    }
}
