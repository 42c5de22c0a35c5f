/*
 * A one-argument callback that ignores its argument, flips toggled and adds one to counter. The
 * variants differ only in the helpers they use: 0 goes through a.a_2.h and a.a_2.i, and any other
 * variant through b_2.v and b_2.y.
 */
package app.ui;

public final class PinToggleAction implements V3.c_2 {
    public final int variant;
    public final G.c0_2 toggled;
    public final G.g0_2 counter;

    public PinToggleAction(G.c0_2 toggled, G.g0_2 counter, int variant) {
        this.variant = variant;
        this.toggled = toggled;
        this.counter = counter;
    }

    @Override
    public final Object b(Object offset) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    G.c0_2 toggled = this.toggled;
                    // Reads the current value through the helper and writes its negation, e.g.
                    // false becomes true.
                    toggled.setValue(!a.a_2.h(toggled));
                    G.g0_2 counter = this.counter;
                    a.a_2.i(counter, counter.j() + 1);
                    return H3.A_2.a;
                }
            default:
                {
                    G.c0_2 toggled = this.toggled;
                    toggled.setValue(!android.support.v4.media.session.b_2.v(toggled));
                    G.g0_2 counter = this.counter;
                    android.support.v4.media.session.b_2.y(counter, counter.j() + 1);
                    return H3.A_2.a;
                }
        }
    }
}
