package unnamed;

/** Continuation state for suspend methods. */
public final class SuspendContinuation4 extends Continuation2 {

    public String text;
    public EditSource first;
    public EditTarget second;
    public long offset;

    public Object result;

    public int label;

    public final EditCommandGenerator owner;

    public SuspendContinuation4(EditCommandGenerator editCmdGen, Continuation2 continuation) {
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
