package unnamed;

import kotlin.Unit;

/**
 * Restart block of CompanySelectionScreen.ObserveSelectionState: calls it again with the arguments
 * of the pass that stored it. The kind tells the store sites apart.
 */
public final class ObserveUpdate implements ComposeFunction2 {
    public final ViewModelHolder viewModel;
    public final boolean indonesian;
    public final ComposeBlock startViaInvite;
    public final ComposeHost host;
    public final int changed;
    public final byte kind;

    public ObserveUpdate(ViewModelHolder viewModel, boolean indonesian, ComposeBlock startViaInvite, ComposeHost host, int changed, byte kind) {
        this.viewModel = viewModel;
        this.indonesian = indonesian;
        this.startViaInvite = startViaInvite;
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CompanySelectionScreen.ObserveSelectionState(this.viewModel, this.indonesian, this.startViaInvite, this.host, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
