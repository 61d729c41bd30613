/*
 * Holds the local state of EditCommandGenerator.generate across suspensions: the text, two edit
 * endpoints and an offset. Each resume stores the result, sets the label's sign bit and calls
 * generate again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Continuation state for suspend methods. */
public final class SuspendContinuation4 extends ContinuationImpl {

    public String text;
    public EditSource first;
    public EditTarget second;
    public long offset;

    public Object result;

    public int label;

    public final EditCommandGenerator owner;

    public SuspendContinuation4(EditCommandGenerator editCmdGen, Continuation continuation) {
      super(continuation);
      this.owner = editCmdGen;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return owner.generate(this);
    }
}
