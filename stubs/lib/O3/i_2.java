// Stand-in for the Kotlin stdlib: SuspendLambda under its R8 name (l is create, o is invokeSuspend). The files
// write l over the continuation's stdlib name or its R8 name; each overrides one, and create reaches it.
package O3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements M3.d_2 {
    protected i_2(int arity, Continuation<Object> completion) {
        super(completion);
    }

    public Continuation l(Continuation completion, Object value) {
        return l(M3.d_2.of(completion), value);
    }

    public M3.d_2 l(M3.d_2 completion, Object value) {
        throw new AbstractMethodError("l");
    }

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
