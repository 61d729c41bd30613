/*
 * A continuation for a suspending SyncApi.push call. On resume it stores the result, marks label,
 * and calls push again with itself so the call resumes where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SyncApi owner;

   public SuspendingContinuation(SyncApi owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.push(null, null, this);
   }
}
