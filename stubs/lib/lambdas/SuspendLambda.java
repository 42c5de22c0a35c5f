// Stand-in for the Kotlin stdlib: SuspendLambda under this name. Its create takes the completion first; a lambda
// that never suspends runs whole in invokeSuspend.
package lambdas;

public abstract class SuspendLambda implements coroutines.Continuation {
    public final int arity;
    public final coroutines.Continuation completion;

    protected SuspendLambda(int arity, coroutines.Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);
}
