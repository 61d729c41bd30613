package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Button content that depends on the screen's state. Kind 1 is the move screen's over-stock
 * button, "Move {asked} anyway", with the quantity asked from the over-stock prompt.
 */
public final class ScreenLambda implements ContentFunction {
    public final ErrorResource message;
    public final ObservedState state;
    public final byte kind;

    public ScreenLambda(ErrorResource message, ObservedState state, byte kind) {
        this.message = message;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ActionSlot actionSlot = (ActionSlot) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (actionSlot.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String asked = this.message.params.get("asked");
            ButtonKt.text(ComposeScreensKt.localizeWithArgs("move.over_confirm", new Pair("asked", asked == null ? "" : asked)),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot, 0, 262142);
        } else {
            actionSlot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
