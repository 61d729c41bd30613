package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Evaluates a stock count for the count list: the counter's part of it and its lines with this phone's drafts. */
public final class CountEvaluator {
    public final StockMovementService movementService;
    public final WorkRepository workRepository;
    public final DraftStore selectedWork;

    public CountEvaluator(StockMovementService movementService, WorkRepository workRepository, DraftStore selectedWork) {
        this.movementService = movementService;
        this.workRepository = workRepository;
        this.selectedWork = selectedWork;
    }

    /** The count as the signed-in counter sees it, with its local work (record, null when none) and the chosen zone. */
    public final CountEvaluation evaluate(CountId count, TripRecord record, String filter) {
        ScopeKey scope = (ScopeKey) this.selectedWork.get();
        DraftSnapshot counts = ((InventoryDatabase) this.movementService.inventory).getStockCount();
        List assignments = (List) counts.locationsByCount.get(count.id);
        List mine = new ArrayList();
        if (assignments != null) {
            for (Object row : assignments) {
                StockCountLocation assignment = (StockCountLocation) row;
                if (scope != null && assignment.userId.equals(scope.userId)) {
                    mine.add(assignment.locationId);
                }
            }
        }
        ReconcileResult result = new StockCountReconciler(this.movementService, this.workRepository)
                .reconcileLines(count, record, scope != null ? scope.userId : null);
        return new CountEvaluation(mine, assignments != null, new ArrayList(result.lines), result.submitted, filter);
    }
}
