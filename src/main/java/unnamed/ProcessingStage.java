/*
 * Change operation that takes the ComposeBlock at object slot 0 and enqueues it on the session's
 * target, cast to EffectSink. DEFAULT is created with the arguments 0, 1, 1.
 */
package unnamed;

public final class ProcessingStage extends ChangeOperation {
	public static final ProcessingStage DEFAULT = new ProcessingStage(0, 1, 1);

	@Override
	public final void execute(ActionHolder actions, NodeApplier applier, SlotEditor slots, RememberManager session, OperationContext context) {
        ComposeBlock block = (ComposeBlock) actions.objectAt(0);
        ((EffectSink) session.target).enqueue(block);
	}

	public ProcessingStage(int first, int second, int third) {
		super(first, second, third);
	}
}
