package unnamed;

/**
 * Stand-in for the type of Compose's Box measure policy under another name; the one implementation is LayoutPolicy.
 */
public interface MeasureRule {
}
