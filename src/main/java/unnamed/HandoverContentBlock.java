package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart block of ShipScreenKt.HandoverContent: calls it again with the arguments of the pass
 * that stored it. The kind tells the store sites apart.
 */
public final class HandoverContentBlock implements Function2 {
    public final HandoverViewModel viewModel;
    public final Modifier3 modifier;
    public final PhotoUploadRepository photoConfig;
    public final Function2 onPick;
    public final int changed;
    public final byte kind;

    public HandoverContentBlock(HandoverViewModel viewModel, Modifier3 modifier, PhotoUploadRepository photoConfig, Function2 onPick, int changed, byte kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.photoConfig = photoConfig;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ShipScreenKt.HandoverContent(this.viewModel, this.modifier, this.photoConfig, this.onPick, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
