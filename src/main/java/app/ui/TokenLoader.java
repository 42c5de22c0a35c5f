/*
 * Coroutine body that reads the value for key from P2pManager.resolveUrl while holding
 * P2pManager.lock, and returns it without suspending. invoke builds a fresh copy through create
 * for the given continuation and runs it at once.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.p2p.P2pManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

// Consulta o valor associado à chave sob o bloqueio de configuração.
public final class TokenLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;

    public TokenLoader(String str, Continuation continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((TokenLoader) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TokenLoader(this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed earlier result is rethrown before any lookup is made.
        ResultKt.throwOnFailure(obj);
        Context appContext = P2pManager.appContext;
        String str = this.key;
        String result;
        // Holding the lock keeps this lookup from overlapping any other code that synchronizes on
        // the same lock.
        synchronized (P2pManager.lock) {
            result = P2pManager.INSTANCE.resolveUrl(str);
        }
        return result;
    }
}
