// Stand-in for the Kotlin stdlib: SuspendLambda under this name, whose create takes the continuation first.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create(completion, value);
    }
}
