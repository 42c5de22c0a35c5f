/*
 * Stores a double into a MutableState from a two-argument suspend lambda. The value is carried
 * into a fresh copy by create, and invokeSuspend writes it to the target.
 */
package app.ui;

import kotlin.Unit;

/**
 * Two-argument coroutine body that stores a double in target. Each call to invoke builds a fresh
 * instance through create, so a running body never sees another call's value.
 */
public final class DoubleSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public double value;
    public final androidx.compose.runtime.MutableState target;

    public DoubleSetter(androidx.compose.runtime.MutableState target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        double doubleValue = ((Number) value).doubleValue();
        // The argument is unboxed here and boxed again on the way into create; an argument that is
        // not a Number fails with ClassCastException before anything is stored.
        DoubleSetter doubleSetter = (DoubleSetter) this.create(doubleValue, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend finishes without suspending, so invoke returns Unit immediately and the
        // state is already updated when it returns.
        doubleSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        DoubleSetter doubleSetter = new DoubleSetter(this.target, completion);
        doubleSetter.value = ((Number) value).doubleValue();
        return doubleSetter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the state is touched, so the target keeps its
        // previous value.
        kotlin.ResultKt.throwOnFailure(result);
        this.target.setValue(new Double(this.value));
        return Unit.INSTANCE;
    }
}
