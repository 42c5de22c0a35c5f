/*
 * Action for the on-screen 0 key. Invoking it passes the character '0' to b_2.C with the same
 * shared PIN state that KeyEventHandler passes. A tap on 0 therefore takes the same path as a
 * hardware 0 key handled by KeyEventHandler.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import functions.Action;
import functions.Callback;
import kotlin.Unit;
import runtime.MutableState;
import scope.Scope;

public final class ZeroKeyAction implements Action {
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

    /**
     * Argument order matches KeyEventHandler's (scope, then cursor, digits and the error state),
     * so KeypadScreen builds both from the same argument list.
     */
    public ZeroKeyAction(Scope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean z, MainViewModel mainViewModel, PinMode pinMode, Action action, Callback callback, MutableState mutableState4) {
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

    @Override // functions.Action
    public final Object invoke() {
        b_2.C('0', this.cursor, this.digits, this.pinError, this.selection, this.onNavigate, this.onKey, this.navigator, this.actions, this.scope, this.enabled);
        return Unit.INSTANCE;
    }
}
