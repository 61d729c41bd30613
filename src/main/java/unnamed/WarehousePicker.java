package unnamed;

/**
 * The count screen's list of stock counts to work on (FlowFactory 4, built with DraftStore 19, 20
 * and 21; its loader is PipelineCoroutine 6): the stock movement service with the synced counts, the
 * local work, the signed-in work key (selectedWork), the chosen warehouse (selectedScope) and the
 * chosen zone that narrows the list (selectedFilter).
 */
public final class WarehousePicker {
    public final StockMovementService movementService;
    public final WorkRepository workRepository;
    public final DraftStore selectedWork;
    public final DraftStore selectedScope;
    public final DraftStore selectedFilter;
    public final CountEvaluator evaluator;

    public WarehousePicker(StockMovementService movementService, WorkRepository workRepository, DraftStore selectedWork,
            DraftStore selectedScope, DraftStore selectedFilter) {
        this.movementService = movementService;
        this.workRepository = workRepository;
        this.selectedWork = selectedWork;
        this.selectedScope = selectedScope;
        this.selectedFilter = selectedFilter;
        this.evaluator = new CountEvaluator(movementService, workRepository, selectedWork);
    }
}
