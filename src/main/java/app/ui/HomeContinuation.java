/*
 * Holds the resumption state for MainViewModel.loadHome. On resume it stores the result, sets
 * label's sign bit to mark a re-entry, and calls loadHome again with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MainViewModel owner;

   public HomeContinuation(MainViewModel vm, ContinuationImpl continuation) {
      super(continuation);
      this.owner = vm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MainViewModel.loadHome(this.owner, null, null, this);
   }
}
