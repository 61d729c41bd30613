/*
 * Calls ComposeHelpers.renderSwitch again with all seven captured arguments in constructor order,
 * setting bit 0 of the saved flags before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Stand-in for the restart block of Compose's selection handle (ComposeHelpers.renderSwitch): calls it again. */
public final class ComposeRenderer$renderSwitch$3 implements ComposeFunction2 {
    public final Modifier2 offsetProvider;
    public final boolean isStartHandle;
    public final ColorScheme7 direction;
    public final boolean handlesCrossed;
    public final long minTouchTargetSize;
    public final float size;
    public final ModifierFactory modifier;
    public final int changed;

    public ComposeRenderer$renderSwitch$3(Modifier2 offsetProvider, boolean isStartHandle, ColorScheme7 direction, boolean handlesCrossed, long minTouchTargetSize, float size, ModifierFactory modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.renderSwitch(this.offsetProvider, this.isStartHandle, this.direction, this.handlesCrossed, this.minTouchTargetSize, this.size, this.modifier, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
