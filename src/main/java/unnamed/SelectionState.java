package unnamed;

import java.util.List;

/** Where the phone works, as a list of steps (warehouse, then zone) in catalog order. */
public final class SelectionState {
    public final List<SelectionStep> steps;

    public SelectionState(List<SelectionStep> steps) {
        this.steps = steps;
    }
}
