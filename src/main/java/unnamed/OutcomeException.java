package unnamed;

/**
 * The failure a stock job's save returns: why StockMovementService refused the operation
 * (submitMove, submitAdjustment), as the outcome the controller shows.
 */
public final class OutcomeException extends Exception {
    public final MoveResult outcome;

    public OutcomeException(MoveResult outcome) {
        super(outcome.message.key);
        this.outcome = outcome;
    }
}
