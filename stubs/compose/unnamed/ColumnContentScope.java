package unnamed;

/**
 * Stand-in for the receiver scope of Compose's Column/Row/Box content (ColumnScope, RowScope, BoxScope) under
 * another name; the one implementation is LayoutScope.
 */
public interface ColumnContentScope {
}
