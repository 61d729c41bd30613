// Stand-in for WorkManager's ConstraintController: whether a spec has the constraint, and the
// constraint's state over time.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ConstraintCheck {
    boolean isConstrained(WorkSpecRow workSpec);

    Flow track(WorkConstraints constraints);
}
