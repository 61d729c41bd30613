package unnamed;

/**
 * Stand-in for Compose's IntrinsicMeasureScope.
 */
public interface IntrinsicScope extends Density {
}
