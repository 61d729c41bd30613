/*
 * Draws a card holding a single localized Back text button that calls onClose with Unit. It is a
 * restartable group, so it stores a ComposableRouter that redraws it with the same arguments.
 */
package unnamed;

import kotlin.Unit;

/** A panel laid out by its modifier; "Back" closes it through onClose. */
public final class PanelScreens {
    private PanelScreens() {
    }

    public static final void show(int changed, Composer composer, Invokable2 onClose, UiModifier modifier) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(-1094447614);
        // Adds 4 when onClose changed and 2 when it did not, then 32 or 16 for the modifier in the
        // same way.
        int dirty = changed | (slot.changed(onClose) ? 4 : 2) | (slot.changed(modifier) ? 32 : 16);
        // Skips only when both arguments are unchanged (bits 2 and 16) and bit 1 is clear.
        if (slot.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Cards.card(modifier, null, null, null, ComposableLambdas.composableLambda(-1094447615, (ComposeFunction2) (c, ignored) -> {
                Buttons.textButton((ComposeBlock) () -> onClose.invoke(Unit.INSTANCE), null, true, null, null, null, null,
                        ComposableLambdas.composableLambda(-1094447616, new LockScreenKt.Label(ComposeScreensKt.localizeWithArgs("common.back")), c), c, 0, 0);
                return Unit.INSTANCE;
            }, slot), slot, 0);
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope scope = slot.endRestartGroup();
        // The scope can be null, and then no restart block is stored.
        if (scope != null) {
            scope.block = new ComposableRouter((byte) 0, changed, onClose, modifier);
        }
    }
}
