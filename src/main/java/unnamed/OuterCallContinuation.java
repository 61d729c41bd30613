/*
 * Holds the state that SuspendingWorker.execute keeps across a suspension: the resumed value, a
 * label and two saved operands. On resume it sets the label's sign bit and calls execute again,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OuterCallContinuation extends ContinuationImpl {
   public final SuspendingWorker outer;
   public Object result;
   public int label;
   public FirstOperand savedFirst;
   public SecondOperand savedSecond;

   public OuterCallContinuation(SuspendingWorker outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit lets execute tell that it is being resumed with this object rather than
      // called fresh. The other execute arguments are passed as null and zero.
      this.label = this.label | Integer.MIN_VALUE;
      return this.outer.execute(null, 0, null, this);
   }
}
