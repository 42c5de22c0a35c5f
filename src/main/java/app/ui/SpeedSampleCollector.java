/*
 * A coroutine lambda that stores each numeric sample it receives into a shared MutableState as a
 * Double. invoke creates a fresh instance bound to the same state, with the sample copied into
 * value, and runs its body once. invokeSuspend throws if the resumed result is a failure and
 * otherwise writes the sample.
 */
package app.ui;

import kotlin.Unit;

public final class SpeedSampleCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public double value;
    public final androidx.compose.runtime.MutableState state;

    public SpeedSampleCollector(androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // Any Number is accepted; for example, an Integer 5 ends up stored as the Double 5.0.
        double doubleValue = ((Number) object1).doubleValue();
        SpeedSampleCollector collector = (SpeedSampleCollector) create(doubleValue, (kotlin.coroutines.Continuation) object2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each call gets its own instance, so separate samples never share the value field.
        SpeedSampleCollector collector = new SpeedSampleCollector(this.state, continuation);
        collector.value = ((Number) value).doubleValue();
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the write, so the state keeps its previous value.
        kotlin.ResultKt.throwOnFailure(value);
        androidx.compose.runtime.MutableState state = this.state;
        double dVal = this.value;
        Double sample = new Double(dVal);
        state.setValue(sample);
        return Unit.INSTANCE;
    }
}
