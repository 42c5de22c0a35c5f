package app.ui;

import app.data.Channel;
import async.CoroutineScope;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.BiFunction;
import intrinsics.CoroutineState;
import util.AppUtilsKt;

public final class InitCoroutine extends SuspendLambda implements BiFunction {
    public final MainViewModel owner;
    public final Channel config;

    public InitCoroutine(MainViewModel owner, Channel config, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Each invoke builds a fresh coroutine from the captured owner and config, then runs it at
        // once.
        InitCoroutine initCoroutine = (InitCoroutine) create((Continuation) completionArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        initCoroutine.resume(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new InitCoroutine(this.owner, this.config, completion);
    }

    @Override
    public final Object resume(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // A failed result is rethrown before openChannel. The body never suspends, so it completes
        // in one step.
        AppUtilsKt.throwOnFailure(result);
        this.owner.openChannel(this.config);
        return Unit.INSTANCE;
    }
}
