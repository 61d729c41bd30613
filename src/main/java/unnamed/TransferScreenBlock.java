package unnamed;

import kotlin.Unit;

/**
 * Restart block of TransferScreens.renderTransferScreen: calls it again with the arguments of the
 * pass that stored it. The kind tells the store sites apart.
 */
public final class TransferScreenBlock implements ComposeFunction2 {
    public final byte kind;
    public final int changed;
    public final TransferController transferController;
    public final ComposeBlock onBack;

    public TransferScreenBlock(byte kind, int changed, TransferController transferController, ComposeBlock onBack) {
        this.kind = kind;
        this.changed = changed;
        this.transferController = transferController;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TransferScreens.renderTransferScreen(this.transferController, this.onBack, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
