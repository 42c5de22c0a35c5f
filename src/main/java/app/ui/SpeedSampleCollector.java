package app.ui;

import kotlin.Unit;

/**
 * A two-argument coroutine block that writes each incoming double into state as a Double.
 */
public final class SpeedSampleCollector extends O3.i_2 implements V3.e_2 {
    public double value;
    public final G.c0_2 state;

    public SpeedSampleCollector(G.c0_2 state, M3.d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object k(Object object1, Object object2) {
        double doubleValue = ((Number) object1).doubleValue();
        // A fresh instance is built through l for every call, so each sample keeps its own value
        // before o runs it.
        SpeedSampleCollector collector = (SpeedSampleCollector) l((M3.d_2) object2, doubleValue);
        Unit unit = Unit.INSTANCE;
        collector.o(unit);
        return unit;
    }

    @Override
    public final M3.d_2 l(M3.d_2 continuation, Object value) {
        SpeedSampleCollector collector = new SpeedSampleCollector(this.state, continuation);
        collector.value = ((Number) value).doubleValue();
        return collector;
    }

    @Override
    public final Object o(Object value) {
        N3.a_2 coroutineState = N3.a_2.COROUTINE_SUSPENDED;
        // This runs before the write, so the state keeps its old value when it throws.
        app.ResultKt.throwOnFailure(value);
        G.c0_2 state = this.state;
        double dVal = this.value;
        Double sample = new Double(dVal);
        state.setValue(sample);
        return Unit.INSTANCE;
    }
}
