/*
 * Draws one packed box's card on the pack tab. It shows a heading with the box label, the package
 * type, then one line for each trip line that has a quantity in the box. It ends with a secondary
 * button that hands the model and box to ActionTask kind 19, and a print button. Each composition
 * reads the current PackState from state.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Content of a packed box's card on the pack tab: the box, its type, what it holds, "Open" (the box
 * becomes the open box again) and its label print button.
 */
public final class BoxLineBlock implements ContentFunction {
    /**
     * One button content, made once and shared by every card.
     */
    private static final ComposeHost OPEN_LABEL = new ComposeHost(-1449131028, false, new MenuActionHandler((byte) 16));

    public final BoxItem box;
    public final TripView view;
    public final LabelState photos;
    public final ShipPackModel model;
    public final State state;

    public BoxLineBlock(BoxItem box, TripView view, ReceiptPrinter boxImages, LabelState photos, ShipPackModel model, State state) {
        this.box = box;
        this.view = view;
        this.photos = photos;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ActionSlot slot = (ActionSlot) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When shouldExecute returns false, the group is skipped and nothing is drawn for this
        // pass.
        if (!slot.shouldExecute(changed & 1, (changed & 17) != 16)) {
            slot.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BoxItem box = this.box;
        // Read on every composition, so the listed lines follow the current pack state.
        PackState packState = (PackState) this.state.getValue();
        TextComposables.Text(ComposeScreensKt.localizeWithArgs("ship.box", new Pair("box", box.label())), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
        TextComposables.Text(box.packageType, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
        // What the box holds, per trip line.
        for (PackLine pl : (List<PackLine>) packState.lines) {
            // The box's items are keyed by trip line id. A line with no entry is skipped, so a box
            // holding only line A of lines A and B shows one text.
            Quantity qty = (Quantity) box.items.get(pl.line.id);
            if (qty != null) {
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("ship.in_box", new Pair("qty", qty.toPlainString()), new Pair("uom", pl.uomName)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
            }
        }
        AdjustSection.secondaryButton(new ActionTask(this.model, box, (byte) 19), null, false, null, null, null, null, OPEN_LABEL, slot, 805306368, 510);
        // The label image is built from the trip view and this box on each composition.
        ReceiptUi.printButton(ReceiptPrinter.imageFor(this.view, box), this.photos, null, slot, 64, 4);
        return Unit.INSTANCE;
    }
}
