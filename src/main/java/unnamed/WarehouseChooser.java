package unnamed;

/**
 * The receive screen's list of goods receipts to work on (FlowFactory 11; its loader is
 * PipelineCoroutine 16): the stock movement service with the synced receipts, the local work, the
 * signed-in work key (selectedWork) and the chosen warehouse (selectedScope).
 */
public final class WarehouseChooser {
    public final StockMovementService movementService;
    public final WorkRepository workRepository;
    public final ComposeBlock selectedWork;
    public final ComposeBlock selectedScope;

    public WarehouseChooser(StockMovementService movementService, WorkRepository workRepository, ComposeBlock selectedWork,
            ComposeBlock selectedScope) {
        this.movementService = movementService;
        this.workRepository = workRepository;
        this.selectedWork = selectedWork;
        this.selectedScope = selectedScope;
    }
}
