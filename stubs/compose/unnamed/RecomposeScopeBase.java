package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl, top of the restart-scope chain
 * (RecomposeScopeBase, ScopeUpdate, ScopeSettings, RestartScope, ScopeUpdateScope, RecomposeScope). The block
 * fields (one per name the screens write) hold the function that recomposes the group. The headless
 * composer recomposes from the root, so {@link ActionSlot#endRestartGroup()} returns null and no
 * scope is made.
 */
public abstract class RecomposeScopeBase {
    public Object block;
    public Object updateBlock;
    public Object d;
    public Object updater;

    public final void updateScope(Object block) {
        this.block = block;
    }
}
