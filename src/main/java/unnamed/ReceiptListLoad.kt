package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The receive list's launched effect (the built form of the merged PipelineCoroutine's kind 16, which
 * stays out of the build): the open goods receipts of the chosen warehouse as rows with how far this
 * phone got and how many lines are counted; null is published while no warehouse is chosen. Finished
 * work whose receipt is closed and that has nothing left to send is dropped first.
 */
class ReceiptListLoad(
    private val owner: WarehouseChooser,
    private val argument: State,
    private val completion: Continuation<*>?
) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private fun load() {
        val loader = owner
        val scope = loader.selectedScope.invoke() as String?
        var rows: List<ReceiveTask>? = null
        if (scope != null) {
            val works = loader.workRepository
            val work = loader.selectedWork.invoke() as ScopeKey?
            val receipts = (loader.movementService.inventory as InventoryDatabase).getGoodsReceipts()
            fun records(): List<TripRecord> = if (work == null) emptyList() else works.getWorks(work, "goods_receipt").map { it as TripRecord }
            for (record in records()) {
                val receipt = receipts[record.docId] as GoodsReceipt?
                val closed = receipt == null || receipt.status !in GoodsReceipt.OPEN_STATUSES
                val pending = works.getOperations(record.id).any { (it as Operation).kind == "pending" }
                if (record.state == "committed" && closed && !pending) {
                    works.delete(record.id)
                }
            }
            val byReceipt = records().associateBy { it.docId }
            rows = receipts.values.map { it as GoodsReceipt }
                .filter { it.warehouseId == scope && it.status in GoodsReceipt.OPEN_STATUSES }
                .map { receipt ->
                    val record = byReceipt[receipt.id]
                    val handled = if (record != null) works.getLinesMap(record.id).keys else emptySet<Any?>()
                    val lines = receipt.lines.map { it as GoodsReceiptLine }
                    // A line counts as done when this phone holds a count of it or the server has counted it.
                    val counted = lines.count { it.id in handled || (Quantity.parse(it.receivedQuantity)?.isPositive() ?: false) }
                    val state = when {
                        record?.state == "committed" -> ReceiveTaskState.Finished
                        record != null -> ReceiveTaskState.InProgress
                        else -> ReceiveTaskState.ToDo
                    }
                    ReceiveTask(receipt, state, lines.size, counted)
                }
                .sortedWith(compareBy({ it.state.ordinal }, { it.receipt.expectedReceiptDate }, { it.receipt.receiptNumber }))
        }
        @Suppress("UNCHECKED_CAST")
        (argument as MutableState<Any?>).setValue(rows)
    }
}
