/*
 * Undoes one earlier registration when dispose runs, picking the step by kind: removing a
 * lifecycle observer, calling m on the owner's field a, unregistering component callbacks from the
 * application context, or, for any other kind, adding the listener to the owner's c.
 */
package app.ui;

import android.content.Context;

public final class DisposeHandler implements G.J_2 {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public DisposeHandler(Object owner, int kind, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        // Each case casts owner and listener to its own types, so a kind that does not match the
        // stored objects throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) this.owner).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.listener);
                return;
            case 1:
                ((p.y_2) this.owner).a.m((p.u_2) this.listener);
                return;
            case 2:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((s0.N_2) this.listener);
                return;
            case 3:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((s0.O_2) this.listener);
                return;
            default:
                ((x.P_2) this.owner).c.add(this.listener);
                return;
        }
    }
}
