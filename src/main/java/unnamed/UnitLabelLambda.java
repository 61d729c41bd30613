package unnamed;

import kotlin.Unit;

/**
 * The label of a bin button in the blind receiving header: the bin's code. Kind 0 is the chosen
 * bin (filled button), kind 1 any other receiving bin (outlined button).
 */
public final class UnitLabelLambda implements ContentFunction, ComposeFunction2 {
    public final MapValue bin;
    public final byte kind;

    public UnitLabelLambda(MapValue bin, byte kind) {
        this.bin = bin;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ActionSlot actionSlot = (ActionSlot) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (actionSlot.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.text(this.bin.code, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot, 0, 262142);
        } else {
            actionSlot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
