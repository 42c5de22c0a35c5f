package app.ui;

import async.CoroutineScope;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.BiFunction;
import intrinsics.CoroutineState;
import util.AppUtilsKt;

public final class SyncCoroutine extends SuspendLambda implements BiFunction {
    public Object scope;
    public final FocusHolder owner;

    public SyncCoroutine(FocusHolder owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        SyncCoroutine syncCoroutine = (SyncCoroutine) create((Continuation) completionArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        syncCoroutine.resume(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        SyncCoroutine syncCoroutine = new SyncCoroutine(this.owner, completion);
        // Keeps the scope value so that resume can read it.
        syncCoroutine.scope = value;
        return syncCoroutine;
    }

    @Override
    public final Object resume(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        AppUtilsKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FocusHolder holder = this.owner;
        // pending is true only while requestFocus runs, and it is reset on every exit path.
        holder.pending = true;
        try {
            holder.requester.requestFocus();
        } catch (Throwable th) {
            try {
                AppUtilsKt.createFailure(th);
            } catch (Throwable th2) {
                holder.pending = false;
                throw th2;
            }
        }
        holder.pending = false;
        return Unit.INSTANCE;
    }
}
