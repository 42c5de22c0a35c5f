/*
 * Applies a callback argument in one of two ways, chosen by variant. Variant 0 copies the Boolean
 * from a() into $launching and, only when it is true, sets $state to true. Any other variant
 * clears $launching and stores the string in a copy of the PerfilForm held in $state.
 */
package app.ui;

public final class StateUpdater implements V3.c_2 {
    public final int variant;
    public final G.c0_2 $launching;
    public final G.c0_2 $state;

    public StateUpdater(G.c0_2 launching, G.c0_2 state, int variant) {
        this.variant = variant;
        this.$launching = launching;
        this.$state = state;
    }

    @Override
    public final Object b(Object arg) {
        switch (variant) {
            case 0:
                {
                    X.r_2 it = (X.r_2) arg;
                    Boolean value = it.a();
                    this.$launching.setValue(value);
                    // A false value leaves $state as it was, so this variant only ever sets $state
                    // to true.
                    if (it.a()) {
                        Boolean enabled = Boolean.TRUE;
                        this.$state.setValue(enabled);
                    }
                    return H3.A_2.a;
                }
            default:
                {
                    String s = (String) arg;
                    this.$launching.setValue(Boolean.FALSE);
                    G.c0_2 state = this.$state;
                    // The copy starts from the current value, so in this variant $state must hold
                    // a PerfilForm or the cast fails.
                    state.setValue(PerfilForm.copy((PerfilForm) state.getValue(), null, null, false, s, 31));
                    return H3.A_2.a;
                }
        }
    }
}
