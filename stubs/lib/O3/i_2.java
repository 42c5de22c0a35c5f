// Stand-in for the Kotlin stdlib: SuspendLambda under its R8 name (l is create, o is invokeSuspend).
package O3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected i_2(int arity, Continuation<Object> completion) {
        super(completion);
    }

    public abstract Continuation l(Continuation completion, Object value);

    public abstract Object o(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return l(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
