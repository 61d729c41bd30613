package unnamed;

/** Stand-in for a Compose child job under its compiled name (what a supervisor takes on). */
public interface SupervisedChildJob {
}
