package unnamed

/** What the putaway task list reads: the phone's inventory, its queued putaways and the chosen warehouse. */
class PutawayScreenState(
    @JvmField val service: StockMovementService,
    @JvmField val repository: WmsPutawayRepository,
    @JvmField val warehouseId: ComposeBlock,
) {
    /** The open putaway tasks of the warehouse, oldest first; null while no warehouse is chosen. */
    fun entries(): List<PutawayEntry>? {
        val warehouse = warehouseId.invoke() as String? ?: return null
        val store = service.inventoryStore
        val tasks = store.tasks()
        val queued = repository.splitPending(tasks)
        val bins = store.bins().index
        val user = (service.callback as? ComposeBlock)?.invoke() as String?
        return tasks.values
            .filter { it.warehouseId == warehouse && PutawayTask.OPEN_STATUSES.contains(it.status) }
            .sortedBy { it.createdMs }
            .map { task ->
                val open = LineProgressBuilder.build(task, queued).count { !it.status.isComplete() }
                val assignee = task.assignee.orEmpty()
                PutawayEntry(
                    task,
                    bins[task.sourceLocationId]?.code ?: "?",
                    open,
                    assignee.isNotEmpty() && assignee == user,
                    assignee.isNotEmpty() && assignee != user,
                    queued.any { it.taskId == task.id },
                )
            }
    }
}
