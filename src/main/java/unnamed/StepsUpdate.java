package unnamed;

import kotlin.Unit;

/**
 * Restart block of CompanySelectionScreen.SelectionStepsContent: calls it again with the arguments
 * of the pass that stored it.
 */
public final class StepsUpdate implements ComposeFunction2 {
    public final SelectionState state;
    public final Invokable2 labelFor;
    public final boolean indonesian;
    public final boolean firstMissingOnly;
    public final Invokable3 pickOption;
    public final Invokable clearSelection;
    public final Invokable2 sync;
    public final ComposeBlock secondaryAction;
    public final int changed;

    public StepsUpdate(SelectionState state, Invokable2 labelFor, boolean indonesian, boolean firstMissingOnly, Invokable3 pickOption, Invokable clearSelection, Invokable2 sync, ComposeBlock secondaryAction, int changed) {
        this.state = state;
        this.labelFor = labelFor;
        this.indonesian = indonesian;
        this.firstMissingOnly = firstMissingOnly;
        this.pickOption = pickOption;
        this.clearSelection = clearSelection;
        this.sync = sync;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CompanySelectionScreen.SelectionStepsContent(this.state, this.labelFor, this.indonesian, this.firstMissingOnly, this.pickOption, this.clearSelection, this.sync, this.secondaryAction, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
