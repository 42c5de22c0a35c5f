/*
 * Shared focus state for one screen: the scope that FocusPropertiesHandler launches SyncCoroutine
 * into, a focus requester, two integer states that both start at -1, and a handled flag that
 * starts false.
 */
package app.ui;

import focus.FocusRequest;
import runtime.Composer;
import runtime.IntState;
import scopes.ContextScope;

public final class FocusHolder {
    public final ContextScope scope;
    public final FocusRequest requester;
    public final IntState lastIndex;
    public final IntState focusedIndex;
    public boolean handled;

    public FocusHolder(ContextScope contextScope) {
        this.scope = contextScope;
        this.requester = new FocusRequest();
        this.lastIndex = Composer.mutableIntStateOf(-1);
        this.focusedIndex = Composer.mutableIntStateOf(-1);
    }
}
