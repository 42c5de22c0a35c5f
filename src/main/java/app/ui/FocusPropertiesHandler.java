/*
 * A focus callback with two roles chosen by kind. Kind 0 receives the focus-properties scope and
 * installs a kind-1 handler over the same FocusHolder as its direction handler. Every other kind
 * receives a Direction and answers with a FocusRequest outcome, reading handled and focusedIndex
 * from the holder and launching SyncCoroutine in the holder's scope.
 */
package app.ui;

import base.Unit;
import collections.Intrinsics;
import coroutines.Builders;
import focus.Direction;
import focus.FocusPropertiesScope;
import focus.FocusRequest;
import functions.Callback;

public final class FocusPropertiesHandler implements Callback {
    public final int kind;
    public final FocusHolder focusHolder;

    public FocusPropertiesHandler(FocusHolder focusHolder, int i) {
        this.kind = i;
        this.focusHolder = focusHolder;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                FocusPropertiesScope properties = (FocusPropertiesScope) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                // Each properties pass builds a new handler, but it shares this holder, so the
                // direction decision always reads the holder's current fields.
                properties.setDirectionHandler(new FocusPropertiesHandler(this.focusHolder, 1));
                return Unit.INSTANCE;
            }
            default: {
                int i = ((Direction) obj).value;
                FocusHolder focusHolder = this.focusHolder;
                // Until handled, a move with a stored index (other than direction 7) is cancelled and SyncCoroutine is launched
                if (focusHolder.handled || focusHolder.focusedIndex.getIntValue() < 0 || i == 7) {
                    return FocusRequest.DEFAULT;
                }
                Builders.launch(focusHolder.scope, null, new SyncCoroutine(focusHolder, null), 3);
                return FocusRequest.CANCEL;
            }
        }
    }
}
