// Stand-in for Compose: a real snapshot MutableIntState under the int-state names the UI files declare.
package composehost;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

public final class IntBox implements runtime.IntState, G.MutableIntState {
    private final MutableIntState state;

    public IntBox(MutableIntState state) {
        this.state = state;
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
