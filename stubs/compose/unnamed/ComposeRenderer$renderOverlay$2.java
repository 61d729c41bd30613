/*
 * Calls ComposeHelpers.renderOverlay again on the given composer with the captured arguments,
 * setting bit 0 of the saved changed flags before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Stand-in for the restart block of Compose's default selection handle (ComposeHelpers.renderOverlay): calls it again. */
public final class ComposeRenderer$renderOverlay$2 implements ComposeFunction2 {
    public final ModifierFactory modifier;
    public final ComposeBlock iconVisible;
    public final boolean isLeft;
    public final int changed;

    public ComposeRenderer$renderOverlay$2(ModifierFactory modifier, ComposeBlock iconVisible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.renderOverlay(this.modifier, this.iconVisible, this.isLeft, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
