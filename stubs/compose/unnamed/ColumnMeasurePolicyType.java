package unnamed;

/**
 * Stand-in for the type of a Compose measure policy under another name; the one implementation is LayoutPolicy.
 */
public interface ColumnMeasurePolicyType {
}
