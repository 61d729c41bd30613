package unnamed;

import kotlin.Unit;

/**
 * The label of the walk's finish button (kind 2): the cart's when several lists are on it, else the
 * pick list's.
 */
public final class RouteButtonContent implements ContentFunction {
    public final MutableState sessionState;
    public final byte kind;

    public RouteButtonContent(MutableState sessionState, byte kind) {
        this.sessionState = sessionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ActionSlot slot = (ActionSlot) composer;
        int flags = (Integer) changed;
        if (slot.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String key = ((SessionState) this.sessionState.getValue()).isCartMode() ? "pick.cart.finish" : "pick.finish";
            ButtonKt.renderText(ComposeScreensKt.localizeWithArgs(key), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
        } else {
            slot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
