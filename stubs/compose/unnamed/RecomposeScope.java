package unnamed;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl: see {@link ii3}. */
public abstract class RecomposeScope extends ScopeUpdateScope {
}
