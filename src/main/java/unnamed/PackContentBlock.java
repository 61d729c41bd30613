package unnamed;

import kotlin.Unit;

/**
 * Restart block of ShipScreenKt.PackContent: calls it again with the arguments of the pass that
 * stored it. The kind tells the store sites apart.
 */
public final class PackContentBlock implements ComposeFunction2 {
    public final ShipPackModel model;
    public final ReceiptPrinter boxImages;
    public final LabelState photos;
    public final int changed;
    public final byte kind;

    public PackContentBlock(ShipPackModel model, ReceiptPrinter boxImages, LabelState photos, int changed, byte kind) {
        this.model = model;
        this.boxImages = boxImages;
        this.photos = photos;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ShipScreenKt.PackContent(this.model, this.boxImages, this.photos, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
