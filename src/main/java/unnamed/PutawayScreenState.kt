package unnamed

/** What the putaway task list reads: the phone's inventory, its queued putaways and the chosen warehouse. */
class PutawayScreenState(
    @JvmField val service: StockMovementService,
    @JvmField val repository: WmsPutawayRepository,
    @JvmField val warehouseId: ComposeBlock,
) {
    /** The signed-in user, whom a task can be assigned to. */
    @JvmField
    val currentUser = ComposeBlock { (service.callback as? ComposeBlock)?.invoke() }
}
