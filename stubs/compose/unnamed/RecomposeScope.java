package unnamed;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl: see {@link RecomposeScopeBase}. */
public abstract class RecomposeScope extends ScopeUpdateScope {
}
