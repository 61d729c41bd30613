package unnamed;

/**
 * The container's account-side submitter (accountState): the sync service it queues operations
 * with, the local work store, and the provider of the signed-in Session whose work it sends.
 */
public final class MovementSubmitter {
    public final StockMovementService service;
    public final WorkRepository repository;
    public final ValueProvider sessionProvider;

    public MovementSubmitter(StockMovementService service, WorkRepository repository, ValueProvider sessionProvider) {
        this.service = service;
        this.repository = repository;
        this.sessionProvider = sessionProvider;
    }
}
