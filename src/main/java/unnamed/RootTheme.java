package unnamed;

import kotlin.Unit;

/**
 * The app's theme around the root content. Headless there is nothing to draw: colours reach the
 * screens through the locals the root provides, so the theme composes its content in a group of its
 * own.
 */
public final class RootTheme {
    private RootTheme() {
    }

    public static final void a(ComposeHost content, Composer composer, int changed) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(1439519371);
        int dirty = changed | (slot.changed(content) ? 4 : 2);
        if (slot.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            content.invoke(slot, dirty & 14);
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope scope = slot.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(content, changed);
        }
    }

    /** Runs the theme again with the same content. */
    static final class Restart implements ComposeFunction2 {
        final ComposeHost content;
        final int changed;

        Restart(ComposeHost content, int changed) {
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            a(content, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }
}
