/*
 * Keeps the arguments of one StyledSurface call so that Compose can replay that call when it
 * restarts this scope.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of MiscUtils.StyledSurface (kind 0): calls it again with the arguments of the pass
 * that stored it.
 */
public final class SurfaceBlock implements ComposeFunction2 {
    public final ModifierFactory modifier;
    public final TokenValue shape;
    public final SurfaceColors colors;
    public final SurfaceSpacing spacing;
    public final ComposeHost content;
    /**
     * The changed flags of the pass that stored this block, reused on every replay.
     */
    public final int changed;
    public final byte kind;

    public SurfaceBlock(ModifierFactory modifier, TokenValue shape, SurfaceColors colors, SurfaceSpacing spacing, ComposeHost content, int changed, byte kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Or-ing in 1 sets the low force bit of Compose's changed-flag word so the replayed call
        // runs in full; updateChangedFlags recomputes the other bits for the restart.
        MiscUtils.StyledSurface(this.modifier, this.shape, this.colors, this.spacing, this.content, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
