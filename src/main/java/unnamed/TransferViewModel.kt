package unnamed

/**
 * The refill list (FlowFactory 7): what its loader (PipelineCoroutine 15) reads the open
 * replenishment suggestions of the warehouse the phone works in with.
 */
class TransferViewModel(
    @JvmField val apiClient: StockMovementService,
    @JvmField val auditLog: AuditTrail,
    @JvmField val warehouse: DraftStore,
    @JvmField val selectedFilter: DraftStore,
    @JvmField val stockKnown: ComposeBlock,
) {
}
