package unnamed;

/**
 * Stand-in for Compose's OperationErrorContext: where a failing change-list operation was recorded.
 */
public interface OperationContext {
}
