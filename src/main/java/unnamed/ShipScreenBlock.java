/*
 * Keeps every argument of one ShipScreen pass in final fields so that invoke can repeat that call
 * later with a new composer. The stored kind plays no part in invoke, so every kind replays the
 * same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart block of ShipScreenKt.ShipScreen: calls it again with the arguments of the pass that
 * stored it. The kind tells the store sites apart.
 */
public final class ShipScreenBlock implements Function2 {
    public final PackFlow shipVm;
    public final Modifier3 modifier;
    public final ReceiptPrinter boxImages;
    public final PhotoUploadRepository cameraHost;
    public final Function2 handoverDraft;
    public final ComposeBlock handoverAction;
    public final int changed;
    public final byte kind;

    public ShipScreenBlock(PackFlow shipVm, Modifier3 modifier, ReceiptPrinter boxImages, PhotoUploadRepository cameraHost, Function2 handoverDraft, ComposeBlock handoverAction, int changed, byte kind) {
        this.shipVm = shipVm;
        this.modifier = modifier;
        this.boxImages = boxImages;
        this.cameraHost = cameraHost;
        this.handoverDraft = handoverDraft;
        this.handoverAction = handoverAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored, and only the stored changed is used. OR-ing in 1
        // sets its lowest bit before ComposeHelper.updateChangedFlags adjusts it; a stored 6, for
        // example, is passed on as 7.
        ShipScreenKt.ShipScreen(this.shipVm, this.modifier, this.boxImages, this.cameraHost, this.handoverDraft, this.handoverAction, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
