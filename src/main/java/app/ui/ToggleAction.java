/*
 * Holds a pin character, three states, two callbacks and a flag, and on invoke hands them all to
 * BaseDecoder.onPinDigitEntered, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.profiles.BaseDecoder;

public final class ToggleAction implements V3.a_2 {
    public final char marker;
    public final boolean flag;
    public final Function1 callbackA;
    public final Function1 callbackB;
    public final G.c0_2 stateA;
    public final G.c0_2 stateB;
    public final G.c0_2 stateC;

    public ToggleAction(char pin, G.c0_2 mutableState, G.c0_2 mutableState2, G.c0_2 mutableState3, Function1 callback, Function1 callback2, boolean z) {
        this.marker = pin;
        this.flag = z;
        this.callbackA = callback;
        this.callbackB = callback2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public Object invoke() {
        G.c0_2 stateC = this.stateC;
        char c = this.marker;
        boolean z = this.flag;
        Function1 callbackA = this.callbackA;
        Function1 callbackB = this.callbackB;
        // Arguments go in the order character, stateA, stateB, stateC, callbackA, callbackB, flag,
        // matching the constructor's order rather than the field declaration order.
        BaseDecoder.onPinDigitEntered(c, this.stateA, this.stateB, stateC, callbackA, callbackB, z);
        return Unit.INSTANCE;
    }
}
