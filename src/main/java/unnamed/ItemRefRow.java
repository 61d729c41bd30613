/*
 * Draws the receive screen's error text in the error color as a composable block. The block takes
 * a scope, a composer and change flags, and it skips drawing when shouldExecute says no.
 */
package unnamed;

import id.evravex.wms.ReceiveController;
import kotlin.Unit;

/**
 * Kind 2: the content of the receive screen's error card, the controller's error in the current
 * language and the error color.
 */
public final class ItemRefRow implements ContentFunction {
    public final ErrorResource error;
    public final ReceiveController controller;
    public final byte kind;

    public ItemRefRow(ErrorResource error, ReceiveController controller, byte kind) {
        this.error = error;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ActionSlot actionSlot = (ActionSlot) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bits 0 and 4 of changed read exactly 16; e.g.
        // changed 16 gives false, changed 17 gives true.
        if (actionSlot.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The text color is the error field of the value read through DimensionKey.local.
            ButtonKt.Text(ComposeScreensKt.localize(this.error), null, ((DimensionValue) actionSlot.consume(DimensionKey.local)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot, 0, 262138);
        } else {
            // When nothing is drawn, the composer moves past this group.
            actionSlot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
