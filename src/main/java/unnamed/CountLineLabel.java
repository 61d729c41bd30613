package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The label of the counted-quantity field of a count line: "Quantity (in {uom})", the item's base
 * unit, or "?" when the item is not on this phone. The kind tells the store sites apart.
 */
public final class CountLineLabel implements ComposeFunction2 {
    public final CountLine line;
    public final byte kind;

    public CountLineLabel(CountLine line, byte kind) {
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ActionSlot actionSlot = (ActionSlot) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (actionSlot.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Item item = this.line.item;
            String uom = item != null ? item.baseUomId : "?";
            ButtonKt.text(ComposeScreensKt.localizeWithArgs("count.qty_field", new Pair("uom", uom)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    actionSlot, 0, 262142);
        } else {
            actionSlot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
