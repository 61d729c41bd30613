package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A pipeline's phases in order (Ktor's Pipeline role, its phases being {@link InstallId}s of kind
 * 4); isEnabled is the pipeline's development mode.
 */
public abstract class StageSequence {
    public final List<InstallId> phases;

    public StageSequence(InstallId... phases) {
        this.phases = Arrays.asList(phases);
    }

    public abstract boolean isEnabled();
}
