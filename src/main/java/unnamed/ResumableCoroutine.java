/*
 * Continuation that runs a two-argument block once, with the stored continuation and itself, then
 * returns whatever result it is resumed with. The state byte goes from 0 to 1 on the first call
 * and from 1 to 2 on the resume. Any further call fails.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumableCoroutine extends ContinuationImpl {
   public byte state;
   public final ComposeFunction2 block;
   public final Continuation context;

   public ResumableCoroutine(Continuation completion, CoroutineContext coroutineContext, ComposeFunction2 block, Continuation context) {
      super(completion, coroutineContext);
      this.block = block;
      this.context = context;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte current = this.state;
      if (current != 0) {
         if (current == 1) {
            this.state = 2;
            ResultKt.throwOnFailure(result);
            return result;
         } else {
            CoroutineIntrinsics.fail("This coroutine had already completed");
            return null;
         }
      } else {
         // State is set before invoking, so a resume after the block suspends takes the second
         // branch.
         this.state = 1;
         ResultKt.throwOnFailure(result);
         ComposeFunction2 function = this.block;
         TextStyleFactory.checkArity(2, function);
         return function.invoke(this.context, this);
      }
   }
}
