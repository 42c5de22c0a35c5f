/*
 * Action that enters the digit '0' by calling BaseDecoder.onPinDigitEntered with the shift flag,
 * two callbacks and three mutable states it was built with. KeyEventHandler2 forwards typed digits
 * through the same call with the same arguments.
 */
package app.ui;

import app.profiles.BaseDecoder;

public final class DigitKeyAction implements functions.Action {
    public final boolean shift;
    public final functions.Callback onKey;
    public final functions.Callback onDigit;
    public final runtime.MutableState text;
    public final runtime.MutableState cursor;
    public final runtime.MutableState focus;

    public DigitKeyAction(boolean z, functions.Callback callback, functions.Callback callback2, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3) {
        this.shift = z;
        this.onKey = callback;
        this.onDigit = callback2;
        this.text = mutableState;
        this.cursor = mutableState2;
        this.focus = mutableState3;
    }

    /**
     * Each run enters one '0' and returns Unit, so repeated clicks enter repeated zeros.
     */
    @Override
    public final Object run() {
        runtime.MutableState mutableState = this.text;
        runtime.MutableState mutableState2 = this.cursor;
        runtime.MutableState mutableState3 = this.focus;
        functions.Callback callback = this.onKey;
        functions.Callback callback2 = this.onDigit;
        boolean z = this.shift;
        // The argument order differs from the field order: onKey goes fifth and onDigit sixth,
        // before the shift flag, matching the call in KeyEventHandler2.
        BaseDecoder.onPinDigitEntered('0', mutableState, mutableState2, mutableState3, callback, callback2, z);
        return kotlin.Unit.INSTANCE;
    }
}
