// Stand-in for Compose: a real snapshot MutableState under each state name the UI files declare.
package composehost;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each read and write unchanged to the wrapped snapshot MutableState.
 */
public final class StateBox implements runtime.MutableValue, runtime.StateHolder, app.app.compose.MutableState, G.MutableState, runtime.ObservableState {
    private final MutableState<Object> state;

    public StateBox(MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
