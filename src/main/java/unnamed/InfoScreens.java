/*
 * Shows a message and a number above a "Back" button, which hands that same number to onBack. Like
 * HomeScreen, the body is skipped when message, value and onBack are all unchanged.
 */
package unnamed;

/** A message with a number; "Back" hands the number to onBack. */
public final class InfoScreens {
    private InfoScreens() {
    }

    public static final void show(String message, int value, Invokable2 onBack, Composer composer, int changed) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(1726513940);
        // The mask 0x93 with pattern 146 skips the body only when all three arguments carry their
        // "same" bits and the low bit is clear.
        int dirty = changed | (slot.changed(message) ? 4 : 2) | (slot.changed(value) ? 32 : 16) | (slot.changed(onBack) ? 256 : 128);
        if (slot.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextComposables.Text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
            TextComposables.Text(String.valueOf(value), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
            // onBack receives the value captured on this pass, not a value read when the button is
            // tapped.
            Buttons.textButton((ComposeBlock) () -> onBack.invoke(value), null, true, null, null, null, null,
                    ComposableLambdas.composableLambda(1726513941, new LockScreenKt.Label(ComposeScreensKt.localizeWithArgs("common.back")), slot), slot, 0, 0);
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope scope = slot.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRouter(message, value, onBack, changed);
        }
    }
}
