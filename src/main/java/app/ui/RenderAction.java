/*
 * Re-invokes one of two screen renderers with arguments captured at construction, choosing by
 * kind. The constructor used fixes both kind and what target holds: a SportsEvent for kind 0 or a
 * second Action for kind 1. This keeps invoke's cast matched to the stored value.
 */
package app.ui;

import app.data.SportsEvent;
import app.catalog.ui.SetFactory;
import functions.Action;
import functions.BiFunction;
import kotlin.Unit;
import runtime.Composer2;
import runtime.RuntimeSupport;
import screens.AppUtils;

// Classe: RenderAction
// Papel: recompoe o cartao do evento (modo 0) ou renderCountdownScreen (modo 1).
public final class RenderAction implements BiFunction {

    public final int kind;

    public final long time;

    public final Action action;

    /**
     * Typed Object because it holds either an event or an action, depending on kind.
     */
    public final Object target;

    public final MainViewModel host;


    // Construtor
    public RenderAction(MainViewModel mainViewModel, long time, Action action, Action action2, int flags) {
        // The trailing flags argument is not stored. Kind 1 routes invoke to the countdown screen.
        this.kind = 1;
        this.host = mainViewModel;
        this.time = time;
        this.action = action;
        this.target = action2;
    }

    @Override
    public final Object invoke(Object parent, Object invalidate) {
        Composer2 compose;
        switch (this.kind) {
            case 0:
                compose = (Composer2) parent;
                ((Integer)invalidate).getClass();
                // Each renderer receives fixed constants run through updateChangedFlags, not the
                // caller's int.
                SetFactory.renderEvent(this.host, (SportsEvent) this.target, this.time, this.action, compose, RuntimeSupport.updateChangedFlags(73));
                return Unit.INSTANCE;
            default:
                compose = (Composer2) parent;
                ((Integer)invalidate).getClass();
                Action action = (Action) this.target;
                AppUtils.renderCountdownScreen(this.host, this.time, this.action, action, compose, RuntimeSupport.updateChangedFlags(3457));
                return Unit.INSTANCE;
        }
    }

    // Construtor
    public RenderAction(MainViewModel mainViewModel, SportsEvent event, long time, Action action, int flags) {
        this.kind = 0;
        this.host = mainViewModel;
        this.target = event;
        this.time = time;
        this.action = action;
    }
}
