/*
 * Defines a coroutine body bound to a MainViewModel. When run, it rethrows a failed incoming
 * result and otherwise switches the view model's refreshing flag off. invoke builds a fresh
 * instance through create for the given continuation and runs it at once.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel scope;

   public LoadContinuation(MainViewModel vm, Continuation continuation) {
      super(2, continuation);
      this.scope = vm;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      CoroutineScope launchScope = (CoroutineScope) coroutineScope;
      // Each call builds a new instance instead of reusing this one, so the body never shares
      // label state between runs.
      LoadContinuation created = (LoadContinuation) create(launchScope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // The body returns Unit without suspending, so invoke returns Unit itself and ignores that
      // result.
      created.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadContinuation(this.scope, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure passed in as result is thrown here, before the refreshing flag changes.
      ResultKt.throwOnFailure(result);
      this.scope.setRefreshing(false);
      return Unit.INSTANCE;
   }
}
