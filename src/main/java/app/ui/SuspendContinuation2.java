/*
 * Holds the resumption state for MainViewModel.loadSource. On resume it saves the result, sets
 * label's sign bit to mark a re-entry, and calls loadSource again with itself.
 */
package app.ui;

import app.feed.StageStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   /**
    * owner and sourceFlow are not assigned anywhere in this class.
    */
   public MainViewModel owner;
   public StageStore sourceFlow;
   public Object result;
   public int label;
   public final MainViewModel viewModel;

   public SuspendContinuation2(MainViewModel vm, ContinuationImpl continuation) {
      super(continuation);
      this.viewModel = vm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.loadSource(null, this);
   }
}
