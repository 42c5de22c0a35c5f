/*
 * Key-event callback for PIN entry. Digit key codes are turned into characters and sent through
 * BaseDecoder.onPinDigitEntered with the stored shift flag, callbacks and states. It returns true
 * for every digit key and false for all other keys.
 */
package app.ui;

import android.view.KeyEvent;
import app.profiles.BaseDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler2 implements functions.Callback {
    public final boolean shift;
    public final functions.Callback onKey;
    public final functions.Callback onDigit;
    public final runtime.MutableState text;
    public final runtime.MutableState cursor;
    public final runtime.MutableState focus;

    public KeyEventHandler2(boolean z, functions.Callback callback, functions.Callback callback2, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3) {
        this.shift = z;
        this.onKey = callback;
        this.onDigit = callback2;
        this.text = mutableState;
        this.cursor = mutableState2;
        this.focus = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((input.KeyEventWrapper) obj).event;
        Intrinsics.checkNotNullParameter(event, "e");
        int keyCode = event.getKeyCode();
        boolean z = false;
        // Key codes 7..16 are the digit keys; adding 41 gives the matching '0'..'9' character.
        if (7 <= keyCode && keyCode < 17) {
            z = true;
        }
        if (z) {
            // Only events whose keyEventType is 2 enter a digit. Other events for the same digit
            // key still return true without entering anything.
            if (BaseDecoder.keyEventType(event) == 2) {
                // Example: key code 12 plus 41 is 53, the character '5'.
                char c = (char) (keyCode + 41);
                functions.Callback callback = this.onDigit;
                runtime.MutableState mutableState = this.text;
                runtime.MutableState mutableState2 = this.cursor;
                runtime.MutableState mutableState3 = this.focus;
                boolean z2 = this.shift;
                functions.Callback callback2 = this.onKey;
                // onKey is passed before onDigit, the same order DigitKeyAction uses.
                BaseDecoder.onPinDigitEntered(c, mutableState, mutableState2, mutableState3, callback2, callback, z2);
            }
            z = true;
        }
        return z;
    }
}
