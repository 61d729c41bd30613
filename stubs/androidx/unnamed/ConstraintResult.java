// Stand-in for WorkManager's ConstraintsState: whether a spec's constraints are met
// (ConstraintsNotMet carries the stop reason).
package unnamed;

public abstract class ConstraintResult {
}
