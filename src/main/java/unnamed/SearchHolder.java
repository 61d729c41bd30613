/*
 * Draws the label of the receive screen's delivery-note field from the receipt held in state: a
 * customer return gets the return-note text, and any other receipt, or no receipt, gets the
 * delivery-note text.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the label of the receive screen's surat jalan field, the return note number on a customer
 * return.
 */
public final class SearchHolder implements ComposeFunction2 {
    public final State state;
    public final byte kind;

    public SearchHolder(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ActionSlot actionSlot = (ActionSlot) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low two bits equal to 2 mean nothing changed, so the label may be skipped.
        if (actionSlot.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The state must hold a ReceiveState, and the value is read during this pass.
            GoodsReceipt receipt = ((ReceiveState) this.state.getValue()).receipt;
            // A null receipt counts as not a return; a receipt whose sourceType is null would
            // throw NullPointerException here.
            boolean isReturn = receipt != null && receipt.sourceType.equals("customer_return");
            ButtonKt.text(ComposeScreensKt.localizeWithArgs(isReturn ? "receive.return_note" : "receive.delivery_note"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot, 0, 262142);
        } else {
            actionSlot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
