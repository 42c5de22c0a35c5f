/*
 * A one-shot coroutine body that opens the captured channel on the captured MainViewModel. invoke
 * builds a fresh copy through create and runs invokeSuspend on it at once with Unit. Because the
 * body has no suspension point, openChannel has finished before invoke returns Unit.
 */
package app.ui;

import app.data.Channel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.AppUtilsKt;

public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        InitCoroutine initCoroutine = (InitCoroutine) create(coroutineScope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        initCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only owner and config carry over into the new instance.
        return new InitCoroutine(this.owner, this.config, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when result holds a failure, so openChannel runs only on a normal start.
        ResultKt.throwOnFailure(result);
        this.owner.openChannel(this.config);
        return Unit.INSTANCE;
    }
}
