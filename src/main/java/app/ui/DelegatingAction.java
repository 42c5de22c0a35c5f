/*
 * Wraps a Function0 and a state value, so that invoke passes both to Y3.a_2.p and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements functions.Action {
    public final int kind;
    public final Function0 delegate;
    public final G.c0_2 composer;

    public DelegatingAction(Function0 delegate, G.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.composer = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not affect the result; any value other
        // than 0 takes the default branch.
        switch (kind) {
            case 0:
                Y3.a_2.p(this.delegate, this.composer);
                return Unit.INSTANCE;
            default:
                Y3.a_2.p(this.delegate, this.composer);
                return Unit.INSTANCE;
        }
    }
}
