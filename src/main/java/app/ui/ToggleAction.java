package app.ui;

import app.profiles.BaseDecoder;

/**
 * Holds one character and three states so that BaseDecoder.onPinDigitEntered runs only when a() is
 * called. Each call repeats it with the same values.
 */
public final class ToggleAction implements V3.a_2 {
    public final char marker;
    public final boolean flag;
    public final V3.c_2 callbackA;
    public final V3.c_2 callbackB;
    public final G.c0_2 stateA;
    public final G.c0_2 stateB;
    public final G.c0_2 stateC;

    public ToggleAction(char pin, G.c0_2 mutableState, G.c0_2 mutableState2, G.c0_2 mutableState3, V3.c_2 callback, V3.c_2 callback2, boolean z) {
        this.marker = pin;
        this.flag = z;
        this.callbackA = callback;
        this.callbackB = callback2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public Object a() {
        G.c0_2 stateC = this.stateC;
        char c = this.marker;
        boolean z = this.flag;
        V3.c_2 callbackA = this.callbackA;
        V3.c_2 callbackB = this.callbackB;
        BaseDecoder.onPinDigitEntered(c, this.stateA, this.stateB, stateC, callbackA, callbackB, z);
        return H3.A_2.a;
    }
}
