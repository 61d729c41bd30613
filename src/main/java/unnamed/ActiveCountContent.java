/*
 * Puts the cart's count into the "count" argument of the localized "pick.cart.continue" string and
 * draws it as button text, or skips this group when the composer need not redraw it.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/** Label of the warehouse list's continue button: "Pick the lists on your cart ({count})". */
public final class ActiveCountContent implements ContentFunction {
    public final int count;

    public ActiveCountContent(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ActionSlot actionSlot = (ActionSlot) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when bits 0x11 of changed equal 16: changed 16 gives
        // 16, while 17 or 0 do not.
        if (actionSlot.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ButtonKt.text(ComposeScreensKt.localizeWithArgs("pick.cart.continue", new Pair("count", String.valueOf(this.count))), null, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, actionSlot, 0, 262142);
        } else {
            actionSlot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
