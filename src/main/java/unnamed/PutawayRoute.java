/*
 * Navigation key for one task's putaway detail, compared, hashed and printed by taskId only.
 */
package unnamed;

/**
 * The putaway detail screen of one task. Value equality on taskId alone.
 */
public final class PutawayRoute extends ValueBase {
    public final String taskId;

    public PutawayRoute(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PutawayRoute && EqualityUtils.areEqual(this.taskId, ((PutawayRoute) other).taskId);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null taskId instead of throwing.
        return java.util.Objects.hashCode(this.taskId);
    }

    @Override
    public final String toString() {
        // Prints, for example, Putaway(taskId=T1).
        return "Putaway(" + "taskId=" + this.taskId + ")";
    }
}
