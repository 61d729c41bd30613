package unnamed;

import kotlin.Unit;

/** A job's button (kind 12): hands the job's destination to the screen's open callback. */
public final class TaskAction implements ComposeBlock {
    public final Invokable2 open;
    public final TaskState task;

    public TaskAction(Invokable2 open, TaskState task, byte kind) {
        this.open = open;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        return this.open.invoke(this.task.destination);
    }
}
