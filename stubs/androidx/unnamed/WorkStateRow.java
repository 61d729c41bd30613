// Stand-in for WorkManager's WorkSpec.IdAndState: a work spec's id and state.
package unnamed;

public final class WorkStateRow {
    public String id;
    public WorkState state;
}
