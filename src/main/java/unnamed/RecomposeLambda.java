package unnamed;

import kotlin.Unit;

/**
 * Restart block of MoveScreen.MoveScreen: calls it again with the arguments of the pass that
 * stored it. The kind tells the store sites apart.
 */
public final class RecomposeLambda implements ComposeFunction2 {
    public final byte kind;
    public final int changed;
    public final MoveController controller;
    public final ComposeBlock onBack;

    public RecomposeLambda(byte kind, int changed, MoveController controller, ComposeBlock onBack) {
        this.kind = kind;
        this.changed = changed;
        this.controller = controller;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MoveScreen.MoveScreen(this.controller, this.onBack, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
