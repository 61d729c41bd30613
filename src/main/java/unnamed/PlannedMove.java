package unnamed;

/** A replenishment this phone has already sent a refill for: the suggestion it carries (taskId). */
public final class PlannedMove {
    public final String taskId;

    public PlannedMove(String taskId) {
        this.taskId = taskId;
    }
}
