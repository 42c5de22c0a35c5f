// Stand-in for Compose: a real snapshot MutableState under the state names that the view model's fields carry.
package composehost;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class Observed<T> implements runtime.ObservedValue<T> {
    private final MutableState<T> state;

    public Observed(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}
