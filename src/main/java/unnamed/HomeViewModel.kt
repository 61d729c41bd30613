package unnamed

import id.evravex.device.context.ContextOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The home screen's controller (FlowFactory 5): how much of the signed-in user's work waits in the
 * outbox, how much the server refused, how much another user left on this handheld, when the last
 * sync went through (wms_kv `sync.last_ok_at`), and "Sync now", which runs one sync through
 * [syncNow] and reads the counts again afterwards.
 */
class HomeViewModel(
    @JvmField val syncManager: StockMovementService,
    @JvmField val stockEngine: SessionHolder,
    @JvmField val goodsMovement: MovementFeed,
    @JvmField val manifests: ManifestStore,
    private val syncNow: suspend () -> Any?,
) {
    /** What a sync started from home is doing. */
    enum class SyncStatus { IDLE, SYNCING, SYNCED, FAILED }

    /**
     * What home shows: outbox counts, the time of the last good sync (null: never), the sync status,
     * and where the phone works: the chosen warehouse and zone (null: none chosen or not on this phone).
     */
    class State(
        @JvmField val pending: Long,
        @JvmField val attention: Long,
        @JvmField val held: Long,
        @JvmField val lastSyncAt: Long?,
        @JvmField val sync: SyncStatus,
        @JvmField val warehouse: Warehouse?,
        @JvmField val zone: MapValue?,
        @JvmField val selection: SelectionState,
    )

    private val stateFlow = MutableStateFlow(read(SyncStatus.IDLE))
    val state: StateFlow<State> = stateFlow.asStateFlow()

    /** Reads the counts and the last sync time again (home opens, or work was queued meanwhile). */
    fun refresh() {
        stateFlow.value = read(stateFlow.value.sync)
    }

    /** While home is open: home is read again on each write to the outbox or wms_kv (the worker's sync included). */
    suspend fun follow() {
        val driver = manifests.store.database
        val listener = SqlDriver.Listener { refresh() }
        driver.addListener(FOLLOWED, listener)
        try {
            refresh()
            awaitCancellation()
        } finally {
            driver.removeListener(FOLLOWED, listener)
        }
    }

    /** "Sync now": one sync at a time; the outcome decides between "Synced." and the failure notice. */
    fun sync(scope: CoroutineScope) {
        if (stateFlow.value.sync == SyncStatus.SYNCING) {
            return
        }
        stateFlow.value = read(SyncStatus.SYNCING)
        scope.launch {
            val outcome = try {
                syncNow()
            } catch (e: Exception) {
                null
            }
            val done = outcome === DrainIdle ||
                (outcome is DrainCompleted && outcome.report.summary.error == null)
            stateFlow.value = read(if (done) SyncStatus.SYNCED else SyncStatus.FAILED)
        }
    }

    /**
     * Keeps option as the choice for step (SwitchLambda 10: a changed warehouse forgets the zone),
     * then reads home again.
     */
    fun choose(step: SelectionStep, option: Option) {
        val holder = goodsMovement.second
        val owner = (holder.third as ComposeBlock).invoke() as ContextOwner? ?: return
        (holder.second as AppDatabase).transaction(SwitchLambda(holder, owner, step.kind.key, option.id, 10))
        refresh()
    }

    /**
     * The steps of choosing where the phone works (warehouse, then zone) as SwitchLambda 11
     * resolves them: a choice no longer on the phone is forgotten, a required step with one option
     * is chosen at once.
     */
    private fun selection(): SelectionState {
        val holder = goodsMovement.second
        val owner = (holder.third as ComposeBlock).invoke() as ContextOwner? ?: return SelectionState(emptyList())
        val steps = ArrayList<Any?>()
        (holder.second as AppDatabase).transaction(SwitchLambda(holder, owner, LinkedHashMap<Any?, Any?>(), steps, 11))
        @Suppress("UNCHECKED_CAST")
        return SelectionState(steps as List<SelectionStep>)
    }

    private fun read(sync: SyncStatus): State {
        val selection = selection()
        val values = manifests.keyValue()
        // Whose work: the signed-in user of the work context (MovementFeed's context owner).
        val userId = ((goodsMovement.second.third as ComposeBlock).invoke() as ContextOwner?)?.userId
        val queries = manifests.store.syncQueries
        return State(
            pending = count(queries, userId, 1),
            attention = count(queries, userId, 2),
            held = count(queries, userId, 0),
            lastSyncAt = values.get("sync.last_ok_at")?.toLongOrNull(),
            sync = sync,
            warehouse = goodsMovement.current()?.let { goodsMovement.inventory.getWarehouses().byId[it] as Warehouse? },
            zone = goodsMovement.settings.getString("zone")?.let { goodsMovement.inventory.getWarehouseLocation().byId[it] as MapValue? },
            selection = selection,
        )
    }

    /** Sync.sq countPendingOf (1), countRejectedOf (2) or countHeldFrom (0) for the user. */
    private fun count(queries: SyncQueries, userId: String?, kind: Byte): Long =
        SyncQuery(queries, userId, CountOf, kind).executeAsOne() as Long

    private companion object {
        val FOLLOWED = arrayOf("outbox_op", "wms_kv")
    }

    /** The count(*) column of a Sync.sq count query. */
    private object CountOf : Invokable2 {
        override fun invoke(row: Any?): Any = (row as Row).getLong(0) ?: 0L
    }
}
