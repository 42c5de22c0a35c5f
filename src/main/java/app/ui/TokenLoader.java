package app.ui;

import android.content.Context;

import core.Unit;
import coroutines.Continuation;
import functions.BiFunction;
import intrinsics.CoroutineState;
import lambdas.SuspendLambda;
import app.p2p.P2pManager;
import scopes.CoroutineScope;
import support.AppUtilsKt;

// Consulta o valor associado à chave sob o bloqueio de configuração.
public final class TokenLoader extends SuspendLambda implements BiFunction {
    public final String key;

    /**
     * The key is carried into every new instance made by create.
     */
    public TokenLoader(String str, Continuation continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((TokenLoader) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TokenLoader(this.key, continuation);
    }

    /**
     * This never suspends: it completes on its first run and returns the lookup result directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        AppUtilsKt.throwIfFailed(obj);
        Context appContext = P2pManager.appContext;
        String str = this.key;
        String result;
        // The lookup runs while holding configLock, so it cannot overlap other code synchronized
        // on the same lock.
        synchronized (P2pManager.configLock) {
            result = P2pManager.lookup(str);
        }
        return result;
    }
}
