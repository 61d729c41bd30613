// Stand-in for WorkManager's ConstraintsMet: a constraint state in which the work may run.
package unnamed;

public final class ConstraintsMet extends ConstraintResult {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
