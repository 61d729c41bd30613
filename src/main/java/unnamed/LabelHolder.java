package unnamed;

import kotlin.Unit;

/**
 * The label of a receive screen text field (kind 5 in the labeled row, kind 6 in the detail row),
 * showing the already localized label it was made with.
 */
public final class LabelHolder implements ComposeFunction2 {
    public final String label;
    public final byte kind;

    public LabelHolder(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ActionSlot actionSlot = (ActionSlot) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (actionSlot.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot, 0, 262142);
        } else {
            actionSlot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
