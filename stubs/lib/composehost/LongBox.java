// Stand-in for Compose: a real snapshot MutableLongState under the long-state names the UI files declare (runtime.LongValue, G.h0_2).
package composehost;

import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function1;

/**
 * Forwards every call to the wrapped MutableLongState; setValue(Long) unboxes its argument, so a
 * null throws NullPointerException.
 */
public final class LongBox implements runtime.LongValue, G.h0_2 {
    private final MutableLongState state;

    public LongBox(MutableLongState state) {
        this.state = state;
    }

    @Override
    public long longValue() {
        return state.getLongValue();
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.component1();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return state.component2();
    }
}
