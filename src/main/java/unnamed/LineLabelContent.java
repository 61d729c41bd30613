package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/** Label of the putaway quantity field (kind 22): the quantity in the line's unit. */
public final class LineLabelContent implements ComposeFunction2 {
    public final PutawayLineState line;
    public final byte kind;

    public LineLabelContent(PutawayLineState line, byte kind) {
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ActionSlot actionSlot = (ActionSlot) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (actionSlot.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.text(ComposeScreensKt.localizeWithArgs("putaway.qty", new Pair("uom", this.line.uom)), null, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, actionSlot, 0, 262142);
        } else {
            actionSlot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
