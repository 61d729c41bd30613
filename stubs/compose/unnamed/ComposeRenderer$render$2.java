/*
 * Calls ComposeHelpers.renderItem again on the given composer with the captured arguments, setting
 * bit 0 of the saved changed flags before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Stand-in for the restart block of Compose's selection-handle popup (ComposeHelpers.renderItem): calls it again. */
public final class ComposeRenderer$render$2 implements ComposeFunction2 {
    public final Modifier2 offsetProvider;
    public final AlignmentPoint alignment;
    public final ComposeHost content;
    public final int changed;

    public ComposeRenderer$render$2(Modifier2 offsetProvider, AlignmentPoint alignment, ComposeHost content, int changed, byte kind) {
        this.offsetProvider = offsetProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.renderItem(this.offsetProvider, this.alignment, this.content, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
