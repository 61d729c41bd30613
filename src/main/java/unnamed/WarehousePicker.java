package unnamed;

import java.util.ArrayList;
import java.util.List;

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

    public WarehousePicker(StockMovementService movementService, WorkRepository workRepository, DraftStore selectedWork,
            DraftStore selectedScope, DraftStore selectedFilter) {
        this.movementService = movementService;
        this.workRepository = workRepository;
        this.selectedWork = selectedWork;
        this.selectedScope = selectedScope;
        this.selectedFilter = selectedFilter;
    }

    /**
     * The counts of the chosen warehouse that take counts (in progress or returned), leaving out
     * those split among counters with no part for this one, and those with no bin in the chosen
     * zone. Null while no warehouse is chosen.
     */
    public final List options() {
        String warehouseId = (String) this.selectedScope.get();
        if (warehouseId == null || warehouseId.length() == 0) {
            return null;
        }
        ScopeKey scope = (ScopeKey) this.selectedWork.get();
        String zoneId = (String) this.selectedFilter.get();
        InventoryDatabase inventory = (InventoryDatabase) this.movementService.inventory;
        DraftSnapshot counts = inventory.getStockCount();
        LocationIndex bins = inventory.getWarehouseLocation();
        List options = new ArrayList();
        for (Object value : counts.counters.values()) {
            CountId count = (CountId) value;
            if (!count.warehouseId.equals(warehouseId) || !count.isSubmittable()) {
                continue;
            }
            List assignments = (List) counts.locationsByCount.get(count.id);
            List mine = new ArrayList();
            if (assignments != null) {
                for (Object row : assignments) {
                    StockCountLocation assignment = (StockCountLocation) row;
                    if (scope != null && assignment.userId.equals(scope.userId)) {
                        mine.add(assignment.locationId);
                    }
                }
                if (mine.isEmpty()) {
                    continue;
                }
            }
            TripRecord work = scope != null ? this.workRepository.findSession(scope, "stock_count", count.id) : null;
            ReconcileResult result = new StockCountReconciler(this.movementService, this.workRepository)
                    .reconcileLines(count, work, scope != null ? scope.userId : null);
            List binIds = new ArrayList(mine);
            int counted = 0;
            for (Object row : result.lines) {
                ReconciledLine line = (ReconciledLine) row;
                binIds.add(line.getBinId());
                boolean draftCounted = line.draft != null && line.draft.confirmed;
                if (draftCounted || (line.line != null && line.line.isCounted())) {
                    counted++;
                }
            }
            if (zoneId != null && zoneId.length() != 0 && !inZone(bins, binIds, zoneId)) {
                continue;
            }
            StringBuilder areas = new StringBuilder();
            for (Object id : mine) {
                MapValue bin = (MapValue) bins.byId.get(id);
                areas.append(areas.length() == 0 ? "" : ", ").append(bin != null ? bin.code : (String) id);
            }
            CountProgress state = work == null ? CountProgress.Todo
                    : result.submitted || "committed".equals(work.state) ? CountProgress.Submitted : CountProgress.InProgress;
            options.add(new WarehouseOption(count, areas.toString(), counted, result.lines.size(), state));
        }
        return options;
    }

    private static boolean inZone(LocationIndex bins, List binIds, String zoneId) {
        for (Object id : binIds) {
            MapValue bin = (MapValue) bins.byId.get(id);
            if (bin != null && (zoneId.equals(bin.parentId) || zoneId.equals(bin.id))) {
                return true;
            }
        }
        return false;
    }
}
