/*
 * Draws the job's localized name as Compose text, or skips the group when the composer says
 * nothing changed.
 */
package unnamed;

import kotlin.Unit;

/** A job's button label (kind 12): the job's name. */
public final class TaskLambda implements ContentFunction {
    public final TaskState task;

    public TaskLambda(TaskState task, byte kind) {
        this.task = task;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ActionSlot slot = (ActionSlot) composer;
        int flags = ((Number) changed).intValue();
        // Drawing is requested unless flags & 17 is exactly 16; for example, flags 17 gives true
        // and flags 16 gives false.
        if (slot.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("feature." + this.task.key), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
        } else {
            slot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
