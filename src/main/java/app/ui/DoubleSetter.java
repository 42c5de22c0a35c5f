package app.ui;

import kotlin.Unit;

/**
 * Two-argument coroutine body that stores a double in target. Each call to k builds a fresh
 * instance through l, so a running body never sees another call's value.
 */
public final class DoubleSetter extends O3.i_2 implements V3.e_2 {
    public double value;
    public final G.c0_2 target;

    public DoubleSetter(G.c0_2 target, M3.d_2 completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Object k(Object value, Object completion) {
        double doubleValue = ((Number) value).doubleValue();
        DoubleSetter doubleSetter = (DoubleSetter) this.l((M3.d_2) completion, doubleValue);
        Unit unit = Unit.INSTANCE;
        doubleSetter.o(unit);
        return unit;
    }

    @Override
    public final M3.d_2 l(M3.d_2 completion, Object value) {
        DoubleSetter doubleSetter = new DoubleSetter(this.target, completion);
        doubleSetter.value = ((Number) value).doubleValue();
        return doubleSetter;
    }

    @Override
    public final Object o(Object result) {
        N3.a_2 suspended = N3.a_2.COROUTINE_SUSPENDED;
        a.a_2.c0(result);
        // The value is stored boxed as a Double, and the body finishes without suspending.
        this.target.setValue(new Double(this.value));
        return Unit.INSTANCE;
    }
}
