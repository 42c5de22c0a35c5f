package app.ui;

import continuation.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.BiFunction;
import results.AppUtilsKt;
import scope.CoroutineScope;
import suspension.CoroutineState;

/**
 * Coroutine body whose only effect, after the result check, is to clear the view model's
 * refreshing flag.
 */
public final class LoadContinuation extends SuspendLambda implements BiFunction {
   public final MainViewModel scope;

   public LoadContinuation(MainViewModel vm, Continuation continuation) {
      super(2, continuation);
      this.scope = vm;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      CoroutineScope launchScope = (CoroutineScope) coroutineScope;
      LoadContinuation created = (LoadContinuation) create((Continuation) continuation, launchScope);
      Unit unit = Unit.INSTANCE;
      created.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new LoadContinuation(this.scope, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      // This check runs before setRefreshing(false). If it throws, the refreshing flag is left as
      // it was.
      AppUtilsKt.throwIfFailed(result);
      this.scope.setRefreshing(false);
      return Unit.INSTANCE;
   }
}
