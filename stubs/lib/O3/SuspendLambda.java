// Stand-in for the Kotlin stdlib: SuspendLambda under this name (l is create; the body is invokeSuspend).
package O3;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements M3.Continuation {
    @SuppressWarnings("unchecked")
    protected SuspendLambda(int arity, M3.Continuation completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    public abstract M3.Continuation l(M3.Continuation completion, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) l(M3.d_2.of(completion), value);
    }
}
