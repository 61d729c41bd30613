/*
 * Draws a labelled text field inside a restartable Compose group, then stores a FunctionDispatcher
 * holding the same arguments so the runtime can redraw the row by itself.
 */
package unnamed;

/** A text row: a field under its label holding value; what is typed goes to onValueChange. */
public final class RowScreensKt {
    private RowScreensKt() {
    }

    public static final void renderRow(String label, String value, Invokable2 onValueChange, Composer composer, int changed) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(1093540337);
        // Each argument adds its own bits: 4, 32 or 256 when the composer sees a new value, and 2,
        // 16 or 128 when the value is the same; all three unchanged gives 2|16|128 = 146.
        int dirty = changed | (slot.changed(label) ? 4 : 2) | (slot.changed(value) ? 32 : 16) | (slot.changed(onValueChange) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the three per-argument bits, so a result of 146 means
        // every argument is unchanged and bit 0 is clear.
        if (slot.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposableLambda labelContent = ComposableLambdas.composableLambda(1093540338, new LockScreenKt.Label(label), slot);
            InputField.TextField(value, onValueChange, ColorTokens.fillWidth, false, null, labelContent, null, false, null, null, null, true, 0, 0, null, null, slot,
                    0, 0, 8257464);
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope scope = slot.endRestartGroup();
        // The scope is null when there is nothing to restart, so no block is stored.
        if (scope != null) {
            scope.block = new FunctionDispatcher(label, value, onValueChange, changed, (byte) 2);
        }
    }
}
