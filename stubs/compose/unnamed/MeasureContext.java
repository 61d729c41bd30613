package unnamed;

/**
 * Stand-in for Compose's MeasureScope as lookahead-aware nodes read it: whether this is the lookahead pass.
 */
public interface MeasureContext extends IntrinsicScope {
    boolean isLookingAhead();
}
