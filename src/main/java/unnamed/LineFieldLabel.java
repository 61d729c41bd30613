package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The label of the pick content's quantity fields in the line's unit: kind 1 the line's field
 * ("Picked in total ({uom})"), kind 0 the field of the quantity taken from another bin.
 */
public final class LineFieldLabel implements ComposeFunction2 {
    public final PickLineView line;
    public final byte kind;

    public LineFieldLabel(PickLineView line, byte kind) {
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ActionSlot slot = (ActionSlot) composer;
        int flags = (Integer) changed;
        if (slot.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonKt.renderText(ComposeScreensKt.localizeWithArgs(this.kind == 0 ? "pick.alt.qty" : "pick.qty", new Pair("uom", this.line.uom)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
        } else {
            slot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
