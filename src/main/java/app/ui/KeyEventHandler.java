/*
 * Handles hardware key events for the PIN keypad. Every digit key is consumed, and on an event
 * that BaseDecoder.keyEventType reports as type 2, the matching character is passed to b_2.C
 * together with all the shared PIN state. Any other key returns false. KeypadScreen remembers one
 * instance and attaches it to its panel modifier.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import android.view.KeyEvent;
import app.profiles.BaseDecoder;
import collections.Intrinsics;
import functions.Action;
import functions.Callback;
import input.KeyEventWrapper;
import runtime.MutableState;
import scope.Scope;

public final class KeyEventHandler implements Callback {
    public final PinMode actions;
    public final MutableState cursor;
    public final MutableState digits;
    public final boolean enabled;
    public final MainViewModel navigator;
    public final Callback onKey;
    public final Action onNavigate;
    public final MutableState pinError;
    public final Scope scope;
    public final MutableState selection;

    public KeyEventHandler(Scope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean z, MainViewModel mainViewModel, PinMode pinMode, Action action, Callback callback, MutableState mutableState4) {
        this.scope = scope;
        this.cursor = mutableState;
        this.digits = mutableState2;
        this.pinError = mutableState3;
        this.enabled = z;
        this.navigator = mainViewModel;
        this.actions = pinMode;
        this.onNavigate = action;
        this.onKey = callback;
        this.selection = mutableState4;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        boolean z;
        // Unwraps the platform KeyEvent; a null event fails the parameter check.
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        int keyCode = keyEvent.getKeyCode();
        // Key codes 7..16 are the digit keys 0..9
        if (7 <= keyCode && keyCode < 17) {
            if (BaseDecoder.keyEventType(keyEvent) == 2) {
                // Adding 41 turns a digit key code into its character: KEYCODE_5 is 12, and 12 +
                // 41 = 53, which is '5'.
                char keyCode2 = (char) (keyEvent.getKeyCode() + 41);
                b_2.C(keyCode2, this.cursor, this.digits, this.pinError, this.selection, this.onNavigate, this.onKey, this.navigator, this.actions, this.scope, this.enabled);
            }
            // Returns true for every digit key, including events of other types, so those are
            // consumed without being handled.
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
