/*
 * Continuation for a suspending FlowKt.catchImpl call: on resume it stores the result and
 * re-enters catchImpl with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendContinuation extends ContinuationImpl {
   public Ref.ObjectRef scope;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells the re-entered call that it is being resumed rather
      // than called fresh.
      label |= Integer.MIN_VALUE;
      return FlowKt.catchImpl(null, null, this);
   }

   public SuspendContinuation(Continuation screenEnq) {
      super(screenEnq);
   }
}
