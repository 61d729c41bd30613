package unnamed;

public final class ResumableCoroutine extends Continuation2 {
   public byte state;
   public final ComposeFunction2 block;
   public final ResumeTarget context;

   public ResumableCoroutine(ResumeTarget completion, CancellationCause coroutineContext, ComposeFunction2 block, ResumeTarget context) {
      super(completion, coroutineContext);
      this.block = block;
      this.context = context;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // State 0 runs block once, state 1 returns the resumed result, and anything later fails as
      // already completed.
      byte current = this.state;
      if (current != 0) {
         if (current == 1) {
            this.state = 2;
            ResultUtils.throwOnFailure(result);
            return result;
         } else {
            CoroutineIntrinsics.fail("This coroutine had already completed");
            return null;
         }
      } else {
         // Set before invoking block, so a resume after suspension takes the state 1 branch.
         this.state = 1;
         ResultUtils.throwOnFailure(result);
         ComposeFunction2 function = this.block;
         TextStyleFactory.checkArity(2, function);
         return function.invoke(this.context, this);
      }
   }
}
