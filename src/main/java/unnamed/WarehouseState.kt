package unnamed

import kotlin.jvm.internal.Ref

/**
 * The pick lists of the warehouse the user works in (FlowFactory 0, drawn by
 * PickScreenKt.renderWarehouseList): each released list as a PickTask with its progress, whose it
 * is, whether it is on the user's cart (cartStore, wms_pick_cart) and in which tote, and the
 * adding of a list to the cart.
 */
class WarehouseState(
    @JvmField val client: StockMovementService,
    @JvmField val workStore: WorkRepository,
    @JvmField val sessionProvider: ValueProvider<Session?>,
    @JvmField val warehouseProvider: ValueProvider<String?>,
    @JvmField val currentWarehouse: ValueProvider<String?>,
    @JvmField val pickOps: PickSubRepository,
    @JvmField val zoneProvider: DraftStore,
    @JvmField val cartStore: TaggedHolder,
) {
    /** Why the list can't be shown as it is (nobody signed in), or null; set by items(). */
    @JvmField var error: ErrorResource? = null

    private fun inventory(): InventoryDatabase = client.inventory as InventoryDatabase

    /** The warehouse the lists are for: the one chosen in the settings, else the one the user works in. */
    private fun warehouse(): String? = warehouseProvider.get() ?: currentWarehouse.get()

    /**
     * The active pick lists of the warehouse as tasks, or null while no warehouse is chosen. A list
     * this phone finished (its work held or done, or a pick op of it still waiting) is Finished; one
     * with work or on the cart is InProgress.
     */
    fun items(): List<PickTask>? {
        val warehouse = warehouse() ?: return null
        val session = sessionProvider.get()
        error = if (session == null) ErrorResource("pick.not_signed") else null
        val db = inventory()
        @Suppress("UNCHECKED_CAST")
        val lists = (db.getPickLists().values as Collection<PickList>).filter { it.warehouseId == warehouse && it.isActive() }
        val totes = session?.let { user -> cartStore.loadRows(user).associate { it.key to it.tote } } ?: emptyMap()
        val waiting = pickOps.collectPendingOps(lists.associateBy { it.id })
            .mapNotNull { (it as JsonRecord).text("pick_list_id") }.toSet()
        val zone = zoneProvider.invoke() as String?
        val bins = db.getWarehouseLocation().byId
        return lists.map { list ->
            @Suppress("UNCHECKED_CAST")
            val lines = list.lines as List<PickLine>
            val work = session?.let { workStore.getWorkByLine(it, "pick", list.id) }
            val tote = totes[list.id]
            val state = when {
                list.id in waiting || (work != null && PickRules.isFinished(work)) -> TaskStatus.Finished
                work != null || tote != null -> TaskStatus.InProgress
                else -> TaskStatus.ToDo
            }
            val done = lines.count { isDone(it) }
            val openInZone = zone?.let { z -> lines.count { !isDone(it) && (bins[it.locationId] as MapValue?)?.parentId == z } }
            PickTask(
                list, state, lines.size, done,
                session != null && list.assignee == session.userId,
                session != null && !list.assignee.isNullOrEmpty() && list.assignee != session.userId,
                tote, openInZone,
            )
        }
    }

    /** A line is done once its picked quantity reaches the requested one or it was picked short. */
    private fun isDone(line: PickLine): Boolean {
        val picked = Quantity.parse(line.pickedQuantity) ?: Quantity.ZERO
        val required = Quantity.parse(line.requiredQuantity) ?: Quantity.ZERO
        return picked.compareTo(required) >= 0 || line.shortReason.isNotEmpty()
    }

    /**
     * Puts the list on the user's cart and gives the tote it goes into (the tote it already has when
     * it is on the cart), or null when it can't be picked here now: nobody signed in, or the list is
     * not an active list of this warehouse.
     */
    fun addItem(listId: String): Int? {
        val session = sessionProvider.get() ?: return null
        val list = inventory().getPickLists()[listId] as PickList? ?: return null
        if (!list.isActive() || list.warehouseId != warehouse()) return null
        val tote = Ref.IntRef()
        ModifierResolver.runInTransaction(cartStore.first, SwitchLambda(cartStore, session, tote, listId, 5))
        return tote.element
    }
}
