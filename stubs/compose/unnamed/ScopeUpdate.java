package unnamed;

/** Stand-in for RecomposeScopeImpl under another name: a link of the chain that ends in {@link RecomposeScope}. */
public abstract class ScopeUpdate extends RecomposeScopeBase {
}
