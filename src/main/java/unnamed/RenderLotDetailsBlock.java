/*
 * Stores the nine arguments of one renderLotDetails pass so the composer can run that pass again.
 * invoke passes them back unchanged, except that the changed flags gain bit 0 and go through
 * ComposeHelper.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of TransferScreens.renderLotDetails: calls it again with the arguments of the pass
 * that stored it.
 */
public final class RenderLotDetailsBlock implements ComposeFunction2 {
    public final PickerState pickerState;
    public final String prompt;
    public final LayoutBlock onScan;
    public final LayoutBlock onLotSelected;
    public final LayoutBlock onQuantityChanged;
    public final LayoutBlock onRemoveSerial;
    public final String lotLabel;
    /**
     * Changed flags of the stored pass; only bit 0 is altered when the pass is replayed.
     */
    public final int changed;
    /**
     * Passed back exactly as stored.
     */
    public final int defaults;

    public RenderLotDetailsBlock(PickerState pickerState, String prompt, LayoutBlock onScan, LayoutBlock onLotSelected, LayoutBlock onQuantityChanged, LayoutBlock onRemoveSerial, String lotLabel, int changed, int defaults) {
        this.pickerState = pickerState;
        this.prompt = prompt;
        this.onScan = onScan;
        this.onLotSelected = onLotSelected;
        this.onQuantityChanged = onQuantityChanged;
        this.onRemoveSerial = onRemoveSerial;
        this.lotLabel = lotLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer comes from this call, not from the stored pass, and changedArg is not read.
        TransferScreens.renderLotDetails(this.pickerState, this.prompt, this.onScan, this.onLotSelected, this.onQuantityChanged, this.onRemoveSerial, this.lotLabel, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
