package app.ui;

/**
 * Both kinds make the same call with the delegate and the state, so kind does not change
 * behaviour.
 */
public final class DelegatingAction implements V3.a_2 {
    public final int kind;
    public final V3.a_2 delegate;
    public final G.c0_2 composer;

    public DelegatingAction(V3.a_2 delegate, G.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.composer = mutableState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                Y3.a_2.p(this.delegate, this.composer);
                return H3.A_2.a;
            default:
                Y3.a_2.p(this.delegate, this.composer);
                return H3.A_2.a;
        }
    }
}
