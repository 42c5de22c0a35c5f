/*
 * A coroutine body that asks the FocusHolder's requester for focus while the holder's handled flag
 * is raised. invoke creates a fresh copy through create, which carries the scope value over, and
 * runs it at once with Unit. The body never suspends, so the focus request has finished by the
 * time invoke returns.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.AppUtilsKt;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusHolder owner;

    public SyncCoroutine(FocusHolder owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        SyncCoroutine syncCoroutine = (SyncCoroutine) create(coroutineScope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        syncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SyncCoroutine syncCoroutine = new SyncCoroutine(this.owner, completion);
        // Keeps the scope value so that invokeSuspend can read it.
        syncCoroutine.scope = value;
        return syncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FocusHolder holder = this.owner;
        // handled is true only while requestFocus runs, and it is reset on every exit path.
        holder.handled = true;
        try {
            holder.requester.requestFocus();
        } catch (Throwable th) {
            try {
                AppUtilsKt.createFailure(th);
            } catch (Throwable th2) {
                holder.handled = false;
                throw th2;
            }
        }
        holder.handled = false;
        return Unit.INSTANCE;
    }
}
