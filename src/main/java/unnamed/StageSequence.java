package unnamed;

/**
 * A pipeline's phases in order (Ktor's Pipeline role, its phases being {@link InstallId}s of kind
 * 4); isEnabled is the pipeline's development mode.
 */
public abstract class StageSequence {
    public StageSequence(InstallId... phases) {
    }

    public abstract boolean isEnabled();
}
