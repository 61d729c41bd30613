/*
 * renderSession draws the session's texts in a restartable group: message, then hint, then one
 * line per notice, each run through localize; when none of its inputs changed it skips to the
 * group end.
 */
package unnamed;

/** What the pick session says: its message, its hint and each of its notices. */
public final class SessionScreens {
    private SessionScreens() {
    }

    public static final void renderSession(SessionState state, UiModifier modifier, Composer composer, int changed) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(-371947262);
        int dirty = changed | (slot.changed(state) ? 4 : 2) | (slot.changed(modifier) ? 32 : 16);
        // 18 is the unchanged bits of state (2) and modifier (16); with bit 1 clear and both
        // unchanged the texts are skipped.
        if (slot.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (state.message != null) {
                TextComposables.Text(ComposeScreensKt.localize(state.message), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
            }
            if (state.hint != null) {
                TextComposables.Text(ComposeScreensKt.localize(state.hint), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
            }
            for (ErrorResource notice : state.notices) {
                TextComposables.Text(ComposeScreensKt.localize(notice), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
            }
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope scope = slot.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed flags and both arguments.
            scope.block = new ComposableRouter((byte) 9, changed, state, modifier);
        }
    }
}
