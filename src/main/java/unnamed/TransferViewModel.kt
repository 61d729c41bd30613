package unnamed

import id.evravex.wms.records
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The refill list (FlowFactory 7): the open replenishment suggestions of the warehouse the phone
 * works in, oldest first.
 */
class TransferViewModel(
    @JvmField val apiClient: StockMovementService,
    @JvmField val auditLog: AuditTrail,
    @JvmField val warehouse: DraftStore,
    @JvmField val selectedFilter: DraftStore,
    @JvmField val stockKnown: ComposeBlock,
) {
    private val stateFlow = MutableStateFlow<List<RefillTask>>(emptyList())
    @JvmField val tasks: StateFlow<List<RefillTask>> = stateFlow.asStateFlow()

    /** Reads the suggestions on the phone again. */
    fun refresh() {
        val inventory = apiClient.inventory as InventoryDatabase
        val here = warehouse.getValue() as String?
        @Suppress("UNCHECKED_CAST")
        val suggestions = (inventory.replenishmentSuggestionTable.get() as Map<String, ReplenishmentSuggestion>).values
            .filter { (here == null || it.warehouseId == here) && ReplenishmentSuggestion.closedStates.contains(it.state) }
            .sortedBy { it.generatedMs }
        val carried = auditLog.records("replenishment", suggestions.associate { it.id to it.version })
            .filter { it.status != "done" }
            .mapNotNull { it.payload?.let { p -> JsonFields.getStringOrEmpty("suggestion_id", p) } }
            .toSet()
        val showStock = stockKnown.invoke() == true
        stateFlow.value = suggestions.map { suggestion ->
            val face = inventory.getWarehouseLocation().byId[suggestion.locationId] as MapValue?
            val item = inventory.getProducts().byId[suggestion.itemId] as Item?
            val onFace = if (showStock && item != null) apiClient.computeStock(item, null, suggestion.locationId) else null
            RefillTask(suggestion, face, item, onFace, suggestion.id in carried)
        }
    }
}
