/*
 * Resets a group of shared states and starts ResetStateCoroutine, guarded by the loading flag. The
 * state objects held here are the same ones handed to the coroutine, so anything it writes lands
 * in the states this action has just cleared.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements V3.a_2 {
    public final m4.c_2 scope;
    public final G.c0_2 loading;
    public final G.c0_2 firstResult;
    public final G.c0_2 secondResult;
    public final G.c0_2 thirdResult;
    public final G.c0_2 firstFlag;
    public final G.c0_2 secondFlag;
    public final MainViewModel viewModel;
    public final G.c0_2 inputState;
    public final G.c0_2 optionState;

    public ResetStateAction(G.c0_2 loading, G.c0_2 firstResult, G.c0_2 secondResult, G.c0_2 thirdResult, G.c0_2 firstFlag, G.c0_2 secondFlag, G.c0_2 inputState, G.c0_2 optionState, MainViewModel viewModel, m4.c_2 scope) {
        this.scope = scope;
        this.loading = loading;
        this.firstResult = firstResult;
        this.secondResult = secondResult;
        this.thirdResult = thirdResult;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.optionState = optionState;
    }

    @Override
    public final Object invoke() {
        G.c0_2 mutableState = this.loading;
        // Ignore the request while a previous one is still running
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // loading is set before anything else and is never cleared in this method. Repeated
            // calls therefore return at once until loading is set to false again.
            mutableState.setValue(Boolean.TRUE);
            G.c0_2 firstResult = this.firstResult;
            firstResult.setValue(null);
            G.c0_2 secondResult = this.secondResult;
            secondResult.setValue(null);
            G.c0_2 thirdResult = this.thirdResult;
            thirdResult.setValue(null);
            Boolean bool = Boolean.FALSE;
            G.c0_2 firstFlag = this.firstFlag;
            firstFlag.setValue(bool);
            G.c0_2 secondFlag = this.secondFlag;
            secondFlag.setValue(bool);
            // Arguments follow ResetStateCoroutine's parameter order, which differs from this
            // class's field order: secondResult comes before firstResult, optionState before
            // thirdResult, and loading comes last. Keep both sides aligned when editing either
            // one.
            ResetStateCoroutine coroutine = new ResetStateCoroutine(this.viewModel, this.inputState, secondResult, firstResult, firstFlag, this.optionState, thirdResult, secondFlag, mutableState, null);
            h4.v_2.o(this.scope, null, coroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
